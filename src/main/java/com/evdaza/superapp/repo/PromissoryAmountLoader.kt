/*
 * Fetches a Long for a request id through the repository and posts the resulting Resource to the
 * caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.RepoCallWrapper2

suspend fun loadPromissoryAmount(
    result: MutableLiveData<in Resource<Long>>,
    repository: LoanValidationRepository,
    requestId: Long
) {
    result.postValue(
        RepoCallWrapper2<Long>(
            repository,
            requestId,
            5.toByte()
        ).fetch()
    )
}
