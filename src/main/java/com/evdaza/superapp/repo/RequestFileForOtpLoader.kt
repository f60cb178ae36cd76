/*
 * Fetches a request file by request id and account number, posting the nullable result as a
 * Resource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.GetRequestFile
import unnamed.RequestFileCall

suspend fun loadRequestFileForOtp(
    result: MutableLiveData<in Resource<GetRequestFile?>>,
    repository: LoanValidationRepository,
    requestId: Long,
    accountNo: String
) {
    // Differs from loadRequestFile only in the byte constant it passes: 3 here instead of 2.
    result.postValue(
        RequestFileCall<GetRequestFile?>(
            repository,
            requestId,
            accountNo,
            3.toByte()
        ).fetch()
    )
}
