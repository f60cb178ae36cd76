/*
 * Unlike SelectPlanTask, this variant expects a SelectPlanResponse back: run sends
 * SelectPlanWithSignTypeBody with the repository and argument 24 through SuspendApiCall and posts
 * the Resource from fetch to result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.SelectPlanResponse
import com.evdaza.superapp.network.model.loanValidation.SelectPlanWithSignTypeBody
import unnamed.SuspendApiCall

class SelectPlanWithSignTypeTask(
    private val result: MutableLiveData<in Resource<SelectPlanResponse>>,
    private val repository: LoanValidationRepository,
    private val model: SelectPlanWithSignTypeBody
) {

    suspend fun run() {
        result.postValue(
            SuspendApiCall<SelectPlanResponse>(repository, model, 24).fetch()
        )
    }
}
