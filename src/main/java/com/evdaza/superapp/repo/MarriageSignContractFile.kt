/*
 * Uploads a signed and a basic contract document as multipart parts together with the loan request
 * id, then posts the raw ResponseBody Resource to the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import unnamed.SignContractFileCall

suspend fun LoanValidationRepository.marriageSignContractFile(result: MutableLiveData<in Resource<ResponseBody>>, signedDocument: MultipartBody.Part, basicDocument: MultipartBody.Part, loanRequestIdInString: RequestBody) {
    result.postValue(SignContractFileCall<ResponseBody>(this@marriageSignContractFile,signedDocument,basicDocument,loanRequestIdInString, 1).fetch())
}
