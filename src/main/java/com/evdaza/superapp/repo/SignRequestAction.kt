package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import unnamed.UploadCall

internal class SignRequestAction(
    private val result: MutableLiveData<Resource<ResponseBody>>,
    private val repository: LoanValidationRepositoryImpl,
    private val signedDocument: MultipartBody.Part,
    private val basicDocument: MultipartBody.Part,
    private val loanRequestIdInString: RequestBody
) {

    /**
     * Differs from SignContractFileAction only in using UploadCall; the loan request id arrives
     * already wrapped as a RequestBody, so nothing is converted here.
     */
    suspend fun run() {

        result.postValue(
            UploadCall(
                repository,
                signedDocument,
                basicDocument,
                loanRequestIdInString
            ).fetch()
        )
    }
}
