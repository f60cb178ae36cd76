/*
 * Holds two upload actions, and each runs one request and posts its Resource to a LiveData.
 * SignRequestAction sends the signed and base documents with the loan request id through
 * UploadCall on the loan validation repository. PkiSignRequestAction sends a single file with a
 * title through SignRequestCall on the PKI repository. Neither action keeps any state beyond its
 * constructor arguments.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import unnamed.UploadCall
import unnamed.SignRequestCall

internal class SignRequestAction(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repository: LoanValidationRepository,
    private val signedDocument: MultipartBody.Part,
    private val basicDocument: MultipartBody.Part,
    private val loanRequestIdInString: RequestBody
) {

    suspend fun run() {

        result.postValue(
            UploadCall<ResponseBody>(
                repository,
                signedDocument,
                basicDocument,
                loanRequestIdInString
            ).fetch()
        )
    }
}

internal class PkiSignRequestAction(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val title: String,
    private val repository: PkiRepositoryImpl,
    private val file: MultipartBody.Part,
) {
    /**
     * The title comes before the repository here, unlike the repository-first order in
     * SignRequestAction.
     */
    suspend fun run() {
        result.postValue(SignRequestCall<Unit>(title, repository, file).fetch())
    }
}
