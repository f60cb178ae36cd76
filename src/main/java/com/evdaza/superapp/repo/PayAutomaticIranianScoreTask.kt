/*
 * Follows the same steps as PayAutomaticIranianScoreGuarantorTask but sends PayIranianScoreBody
 * with argument 20; run suspends until fetch returns, then posts the Resource to result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreBody
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreResponse
import unnamed.SuspendApiCall

class PayAutomaticIranianScoreTask(
    private val result: MutableLiveData<in Resource<PayIranianScoreResponse>>,
    private val repository: LoanValidationRepository,
    private val body: PayIranianScoreBody
) {

    suspend fun run() {
        result.postValue(
            SuspendApiCall<PayIranianScoreResponse>(repository, body, 20).fetch()
        )
    }
}
