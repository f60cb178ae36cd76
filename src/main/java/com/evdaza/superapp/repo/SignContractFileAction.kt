/*
 * Uploads a signed document and its base document, together with the loan request id already
 * wrapped as a RequestBody, through SignContractFileCall. It then posts the resulting Resource of
 * the raw ResponseBody to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import unnamed.SignContractFileCall

internal class SignContractFileAction(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repository: LoanValidationRepository,
    private val signedDocument: MultipartBody.Part,
    private val basicDocument: MultipartBody.Part,
    private val loanRequestIdInString: RequestBody
) {

    suspend fun run() {
        result.postValue(
            SignContractFileCall<ResponseBody>(
                repository,
                signedDocument,
                basicDocument,
                loanRequestIdInString,
                0
            ).fetch()
        )
    }
}
