/*
 * Uploads one document file with its usage type, request, document, type and entity document ids
 * through MultipartUploadRequest3. It then posts the fetched Resource of UploadFileResponse to the
 * caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.UploadFileResponse
import okhttp3.MultipartBody
import unnamed.MultipartUploadRequest3

internal class UploadDocumentAction(
    private val result: MutableLiveData<in Resource<UploadFileResponse>>,
    private val usageTypeId: Long,
    private val requestId: String,
    private val docId: String,
    private val type: String,
    private val entityDocumentId: String,
    private val repository: LoanValidationRepository,
    private val file: MultipartBody.Part
) {

    suspend fun run() {
        // The repository goes after the ids and before the file, unlike the sibling actions that
        // pass it first.
        result.postValue(
            MultipartUploadRequest3<UploadFileResponse>(
                usageTypeId,
                requestId,
                docId,
                type,
                entityDocumentId,
                repository,
                file
            ).fetch()
        )
    }
}
