/*
 * Sends a file part with fileId, contractType and loanRequestId through MultipartUploadRequest2
 * and posts the fetched Resource of signedUploadResponse to the LiveData each time run is called.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.pki.signedUploadResponse
import okhttp3.MultipartBody
import unnamed.MultipartUploadRequest2

internal class SignedUploadWithContractAction(
    private val result: MutableLiveData<in Resource<signedUploadResponse>>,
    private val fileId: String,
    private val contractType: Int,
    private val loanRequestId: String,
    private val repository: PkiRepositoryImpl,
    private val file: MultipartBody.Part,
) {
    /**
     * fileId and loanRequestId are both Strings, so swapping them still compiles; keep
     * MultipartUploadRequest2's argument order.
     */
    suspend fun run() {
        result.postValue(
            MultipartUploadRequest2<signedUploadResponse>(
                fileId,
                contractType,
                loanRequestId,
                repository,
                file,
            ).fetch(),
        )
    }
}
