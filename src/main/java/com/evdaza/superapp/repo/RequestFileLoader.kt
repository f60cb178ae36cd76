/*
 * Fetches a request file by request id and account number, posting the nullable result to the
 * caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.GetRequestFile
import unnamed.RequestFileCall

suspend fun loadRequestFile(
    result: MutableLiveData<in Resource<GetRequestFile?>>,
    repository: LoanValidationRepository,
    requestId: Long,
    accountNo: String
) {
    // Passes byte 2, while loadRequestFileForOtp makes the identical call with 3.
    result.postValue(
        RequestFileCall<GetRequestFile?>(
            repository,
            requestId,
            accountNo,
            2.toByte()
        ).fetch()
    )
}
