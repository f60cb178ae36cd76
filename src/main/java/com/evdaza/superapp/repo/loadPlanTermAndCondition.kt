package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.PlanTermAndConditionResponse
import unnamed.StringRepoCall

private suspend fun LoanValidationRepository.loadPlanTermAndCondition(
    result: MutableLiveData<in Resource<PlanTermAndConditionResponse>>,
    planId: String
) {
    // postValue runs only after fetch returns, so the LiveData keeps its previous value while the
    // request is pending.
    result.postValue(StringRepoCall<PlanTermAndConditionResponse>(this, planId, 3).fetch())
}
