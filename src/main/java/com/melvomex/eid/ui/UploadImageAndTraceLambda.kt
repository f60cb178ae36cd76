/*
 * Uploads a bitmap as a base64 signature, then fetches a trace number and stores it on the view
 * model before reporting success through individualState.
 */
package com.melvomex.eid.ui

import android.graphics.Bitmap
import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.convertImageToBase64
import com.melvomex.eid.common.parsError
import com.melvomex.eid.model.SignatureRequest

suspend fun uploadImageAndTrace(bitmap: Bitmap, viewModel: EidViewModel) {
    try {
        val b64 = convertImageToBase64(bitmap)
        viewModel.apiService.signature(SignatureRequest(b64))
        viewModel.traceNumberResponse = viewModel.apiService.getTraceNumber()
        viewModel.individualState.setValue(Resource.Success(Unit))
    } catch (e: Exception) {
        e.printStackTrace()
        // A failure in any of the three steps lands here and posts the parsed error message.
        viewModel.individualState.postValue(Resource.Error(e.parsError()?.message))
    }
}
