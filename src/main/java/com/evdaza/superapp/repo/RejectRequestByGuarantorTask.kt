/*
 * Wraps one RejectRequestByGuarantorCall: run passes the repository, the model and argument 1,
 * suspends on fetch, and posts the resulting Unit Resource to result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.RejectRequestByGuarantor
import unnamed.RejectRequestByGuarantorCall

class RejectRequestByGuarantorTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: LoanValidationRepository,
    private val model: RejectRequestByGuarantor
) {

    /**
     * Must be called from a coroutine, because fetch suspends.
     */
    suspend fun run() {
        result.postValue(
            RejectRequestByGuarantorCall<Unit>(repository, model, 1).fetch()
        )
    }
}
