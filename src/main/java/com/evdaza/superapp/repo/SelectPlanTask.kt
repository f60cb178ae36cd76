/*
 * run passes SelectPlanBody, the repository and argument 23 to SuspendApiCall, suspends until
 * fetch returns, and posts that Unit Resource to result for observers.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.SelectPlanBody
import unnamed.SuspendApiCall

class SelectPlanTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: LoanValidationRepository,
    private val model: SelectPlanBody
) {

    suspend fun run() {
        result.postValue(
            SuspendApiCall<Unit>(repository, model, 23).fetch()
        )
    }
}
