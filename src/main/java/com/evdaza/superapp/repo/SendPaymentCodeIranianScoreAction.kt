/*
 * Sends a payment request through PayIranianScoreCall with a fixed byte tag of 1 and posts the
 * resulting Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreResponse
import unnamed.PayIranianScoreCall

internal class SendPaymentCodeIranianScoreAction(
    private val result: MutableLiveData<in Resource<PayIranianScoreResponse>>,
    private val repository: LoanValidationRepository,
    private val scoreId: String,
    private val accountNo: String
) {

    suspend fun run() {
        // postValue lets run finish on any thread, and observers receive the value later on the
        // main thread.
        result.postValue(
            PayIranianScoreCall<PayIranianScoreResponse>(
                repository,
                scoreId,
                accountNo,
                1.toByte()
            ).fetch()
        )
    }
}
