/*
 * run sends the RejectRequest model, the repository and argument 1 through RejectRequestCall, then
 * posts the Unit Resource that fetch yields to result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.RejectRequest
import unnamed.RejectRequestCall

class RejectRequestTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: LoanValidationRepository,
    private val model: RejectRequest
) {

    suspend fun run() {
        result.postValue(
            RejectRequestCall<Unit>(repository, model, 1).fetch()
        )
    }
}
