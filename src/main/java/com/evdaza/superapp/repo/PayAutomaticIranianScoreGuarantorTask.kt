/*
 * Passes the guarantor body, the repository and the fixed argument 21 to SuspendApiCall, waits for
 * fetch, and posts the Resource it returns to result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreGuarantorBody
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreResponse
import unnamed.SuspendApiCall

class PayAutomaticIranianScoreGuarantorTask(
    private val result: MutableLiveData<in Resource<PayIranianScoreResponse>>,
    private val repository: LoanValidationRepository,
    private val body: PayIranianScoreGuarantorBody
) {

    suspend fun run() {
        // postValue works from any thread, but if several values are posted before the main thread
        // delivers, observers see only the latest one.
        result.postValue(
            SuspendApiCall<PayIranianScoreResponse>(repository, body, 21).fetch()
        )
    }
}
