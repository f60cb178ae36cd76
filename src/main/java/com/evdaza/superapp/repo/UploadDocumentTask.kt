/*
 * Uploads a multipart file part through a request built from three string identifiers and the
 * repository, then posts the returned Resource to the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import okhttp3.MultipartBody
import unnamed.DocumentUploadRequest

/**
 * Task to upload a document.
 */
internal class UploadDocumentTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val graspId: String?,
    private val requestPlanId: String?,
    private val docId: String?,
    private val repository: TashilatRepository,
    private val file: MultipartBody.Part?,
) {
    suspend operator fun invoke() {
        // All three identifiers and the file part may be null and are forwarded unchecked.
        return result.postValue(
            DocumentUploadRequest<Unit>(
                graspId,
                requestPlanId,
                docId,
                repository,
                file
            ).fetch(),
        )
    }
}
