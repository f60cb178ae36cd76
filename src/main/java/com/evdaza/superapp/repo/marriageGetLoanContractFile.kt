/*
 * Fetches the loan contract file for a request id through the same request-id call class and posts
 * its Resource result into the supplied LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.GetRequestFile
import unnamed.LoanRequestIdCall

/**
 * Being suspend, it must run in a coroutine, and it returns once the result has been handed to
 * postValue.
 */
internal suspend fun marriageGetLoanContractFile(
    result: MutableLiveData<in Resource<GetRequestFile>>,
    repository: LoanValidationRepository,
    requestId: Long
) {
    // the byte picks the endpoint inside the shared call class
    result.postValue(
        LoanRequestIdCall<GetRequestFile>(repository, requestId, 9.toByte()).fetch()
    )
}
