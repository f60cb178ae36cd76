/*
 * run passes SelectBranchRequest, the repository and argument 22 to SuspendApiCall, waits for
 * fetch, and posts the returned Unit Resource to result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.SelectBranchRequest
import unnamed.SuspendApiCall

class SelectBranchTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: LoanValidationRepository,
    private val model: SelectBranchRequest
) {

    suspend fun run() {
        result.postValue(
            SuspendApiCall<Unit>(repository, model, 22).fetch()
        )
    }
}
