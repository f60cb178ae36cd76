/*
 * Gives fileId and a file part to MultipartUploadRequest and posts its fetched Resource<Unit>,
 * which carries no body, to the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import kotlin.Unit
import okhttp3.MultipartBody
import unnamed.MultipartUploadRequest

internal class SignedUploadAction(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val fileId: String,
    private val repository: PkiRepositoryImpl,
    private val file: MultipartBody.Part,
) {
    /**
     * Here fileId precedes repository, unlike the download actions above.
     */
    suspend fun run() {
        result.postValue(MultipartUploadRequest<Unit>(fileId, repository, file).fetch())
    }
}
