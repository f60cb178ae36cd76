/*
 * Passes a multipart file and four text fields, each already wrapped as a RequestBody by the
 * caller, to MultipartUploadCall, then posts the fetched Resource of SignRequestResponse to the
 * LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.pki.SignRequestResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.MultipartUploadCall

internal class SignRequestUploadAction(
    private val result: MutableLiveData<in Resource<SignRequestResponse>>,
    private val repository: PkiRepositoryImpl,
    private val file: MultipartBody.Part,
    private val titleInString: RequestBody,
    private val needOrganizationSignInString: RequestBody,
    private val signTypeInString: RequestBody,
    private val safteIdInString: RequestBody,
) {
    /**
     * The four text parts are all RequestBody, so swapping two of them still compiles; keep the
     * argument order MultipartUploadCall expects. If several posts land before dispatch, observers
     * see only the last.
     */
    suspend fun run() {
        result.postValue(
            MultipartUploadCall<SignRequestResponse>(
                repository,
                file,
                titleInString,
                needOrganizationSignInString,
                signTypeInString,
                safteIdInString,
            ).fetch(),
        )
    }
}
