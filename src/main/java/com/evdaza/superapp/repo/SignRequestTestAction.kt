/*
 * Hands a file part, a title and an organization-sign flag to UploadRequest2 and posts its fetched
 * Resource<Unit> to the LiveData, so observers learn only the outcome.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import kotlin.Unit
import okhttp3.MultipartBody
import unnamed.UploadRequest2

internal class SignRequestTestAction(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val title: String,
    private val needOrganizationSign: Boolean,
    private val repository: PkiRepositoryImpl,
    private val file: MultipartBody.Part,
) {
    /**
     * Every run builds a new request and fetches again; postValue may be called off the main
     * thread.
     */
    suspend fun run() {
        result.postValue(
            UploadRequest2<Unit>(
                title,
                needOrganizationSign,
                repository,
                file,
            ).fetch(),
        )
    }
}
