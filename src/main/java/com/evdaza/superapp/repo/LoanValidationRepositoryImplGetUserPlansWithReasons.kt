/*
 * Takes the same RepoCall path as getUserPlans, but with final argument 1 and a List result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.GetAllPlansWithoutConditionResponse
import unnamed.RepoCall

suspend fun LoanValidationRepository.getUserPlansWithReasons(
    result: MutableLiveData<in Resource<List<GetAllPlansWithoutConditionResponse>>>,
    requestId: String,
    type: Int?
) {
    // Because result is declared with in, a LiveData typed to a supertype of this Resource also
    // fits.
    result.postValue(RepoCall<List<GetAllPlansWithoutConditionResponse>>(this, requestId, type, 1).fetch())
}
