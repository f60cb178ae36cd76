/*
 * Defines the score model and a repository extension that runs a RequestIdCall for the given
 * request id. The extension posts the fetched result with postValue, which may be called from any
 * thread.
 */
package com.evdaza.superapp.network.model.loanValidation

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.repo.LoanValidationRepository
import unnamed.RequestIdCall

class GetIranianScore constructor(
    val id: String?,
    val risk: String?,
    val nationalCode: String?,
    val amount: Long
) {

}

internal suspend fun LoanValidationRepository.getIranianScore(
    result: MutableLiveData<in Resource<GetIranianScore>>,
    requestId: String,
) {
    result.postValue(
        RequestIdCall<GetIranianScore>(
            this, requestId, 1
        ).fetch()
    )
}
