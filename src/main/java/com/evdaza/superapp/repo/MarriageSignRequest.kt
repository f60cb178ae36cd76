/*
 * Takes the same three multipart inputs as marriageSignContractFile but sends them through
 * UploadRequest, which takes no trailing integer, then posts the raw ResponseBody Resource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import unnamed.UploadRequest

suspend fun LoanValidationRepository.marriageSignRequest(result: MutableLiveData<in Resource<ResponseBody>>, signedDocument: MultipartBody.Part, basicDocument: MultipartBody.Part, loanRequestIdInString: RequestBody) {
    result.postValue(UploadRequest<ResponseBody>(this@marriageSignRequest,signedDocument,basicDocument,loanRequestIdInString).fetch())
}
