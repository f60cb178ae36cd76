/*
 * Loads plans for a request id and an optional type into the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.GetAllPlansWithoutConditionResponse
import unnamed.RepoCall

suspend fun LoanValidationRepository.getUserPlans(
    result: MutableLiveData<in Resource<ArrayList<GetAllPlansWithoutConditionResponse>>>,
    requestId: String,
    type: Int?
) {
    // type may be null and is passed to RepoCall as is, next to the fixed argument 0.
    result.postValue(RepoCall<ArrayList<GetAllPlansWithoutConditionResponse>>(this, requestId, type, 0).fetch())
}
