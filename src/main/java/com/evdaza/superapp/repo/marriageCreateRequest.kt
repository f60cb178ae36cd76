/*
 * Posts the Resource from a create-request call, which carries a creation response, once the
 * shared body call's fetch completes in the current coroutine.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCreateBody
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCreateResponse
import unnamed.LoanValidationBodyCall

/**
 * If several calls post before the main thread runs, observers see only the last value, because
 * postValue keeps just the latest pending one.
 */
internal suspend fun marriageCreateRequest(
    result: MutableLiveData<in Resource<MarriageCreateResponse>>,
    repository: LoanValidationRepository,
    body: MarriageCreateBody
) {
    // the byte picks the endpoint inside the shared call class
    result.postValue(
        LoanValidationBodyCall<MarriageCreateResponse>(repository, body, 19.toByte()).fetch()
    )
}
