package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.GetAllPlansWithoutConditionResponse
import unnamed.LongRepoCall

/**
 * Here planId is a Long, while loadPlanTermAndCondition takes planId as a String.
 */
private suspend fun LoanValidationRepository.loadPlan(
    result: MutableLiveData<in Resource<GetAllPlansWithoutConditionResponse>>,
    planId: Long
) {
    result.postValue(LongRepoCall<GetAllPlansWithoutConditionResponse>(this, planId, 4).fetch())
}
