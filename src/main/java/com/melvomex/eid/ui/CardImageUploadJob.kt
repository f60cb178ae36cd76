/*
 * Uploads the front and back national-card photos and reports the result through the view model's
 * imageState. Both bitmaps are Base64-encoded and sent with a Bearer header built from nationalId.
 * The response is stored on the view model before the ownership check, so it stays set even when
 * that check fails.
 */
package com.melvomex.eid.ui

import android.graphics.Bitmap
import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.convertImageToBase64
import com.melvomex.eid.common.parsError
import com.melvomex.eid.model.ImageNationalCardRequest

suspend fun cardImageUploadJob(frontBitmap: Bitmap, backBitmap: Bitmap, ownerViewModel: EidViewModel) {
    try {
        val frontBase64 = convertImageToBase64(frontBitmap)
        val backBase64 = convertImageToBase64(backBitmap)
        val uploadData = ImageNationalCardRequest(
            rearNationalCardPhoto = backBase64,
            frontNationalCardPhoto = frontBase64
        )
        ownerViewModel.imageNationalCardResponse =  ownerViewModel.apiService.imageNationalCard(uploadData,"Bearer ${ownerViewModel.nationalId}")
        // When phoneNumber is set, it must equal the returned nationalCode; otherwise an error is
        // posted and Success is never reached.
        if(ownerViewModel.phoneNumber != null && ownerViewModel.phoneNumber != ownerViewModel.imageNationalCardResponse?.nationalCode){
            ownerViewModel.imageState.postValue(Resource.Error("تصویر کارت ملی متعلق به این کد ملی نمی باشد"))
            return
        }
        ownerViewModel.imageState.value = Resource.Success(Unit)

    }catch (e: Exception){
        e.printStackTrace()
        ownerViewModel.imageState.postValue(Resource.Error(e.parsError()?.message))
    }
}
