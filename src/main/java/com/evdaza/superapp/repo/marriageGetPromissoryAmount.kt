package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.LoanRequestIdCall

/**
 * Suspends until fetch returns, then posts once; the amount arrives wrapped in Resource, never
 * returned.
 */
internal suspend fun marriageGetPromissoryAmount(
    result: MutableLiveData<in Resource<Long>>,
    repository: LoanValidationRepository,
    requestId: Long
) {
    // the byte picks the endpoint inside the shared call class
    result.postValue(
        LoanRequestIdCall<Long>(repository, requestId, 10.toByte()).fetch()
    )
}
