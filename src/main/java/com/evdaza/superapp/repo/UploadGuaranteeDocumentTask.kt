/*
 * Uploads a multipart file part with a file type and guarantee id through an upload request, and
 * posts the returned Resource to the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import okhttp3.MultipartBody
import unnamed.MultipartUploadRequest4

/**
 * Task to upload a guarantee document.
 */
internal class UploadGuaranteeDocumentTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val fileType: String?,
    private val guaranteeId: String?,
    private val repository: TashilatRepository,
    private val file: MultipartBody.Part?,
) {
    suspend operator fun invoke() {
        // If several posts land before the main thread runs, observers see only the last.
        return result.postValue(
            MultipartUploadRequest4<Unit>(
                fileType,
                guaranteeId,
                repository,
                file
            ).fetch(),
        )
    }
}
