/*
 * Uploads a guarantor's document through UploadGuarantorDocumentCall, passing the same ids as
 * UploadDocumentAction plus a guarantor id. It then posts the fetched Resource of
 * UploadFileResponse to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.UploadFileResponse
import okhttp3.MultipartBody
import unnamed.UploadGuarantorDocumentCall

internal class UploadDocumentGuarantorAction(
    private val result: MutableLiveData<in Resource<UploadFileResponse>>,
    private val usageTypeId: Long,
    private val requestId: String,
    private val guarantorId: String,
    private val docId: String,
    private val type: String,
    private val entityDocumentId: String,
    private val repository: LoanValidationRepository,
    private val file: MultipartBody.Part
) {

    suspend fun run() {
        // guarantorId sits between requestId and docId; swapping these same-typed String arguments
        // would still compile but send the wrong ids.
        result.postValue(
            UploadGuarantorDocumentCall<UploadFileResponse>(
                usageTypeId,
                requestId,
                guarantorId,
                docId,
                type,
                entityDocumentId,
                repository,
                file
            ).fetch()
        )
    }
}
