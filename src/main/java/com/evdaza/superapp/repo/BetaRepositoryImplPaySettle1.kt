/*
 * Submits a settlement payment: body goes unchanged to remote.paySettle inside a NetworkCall, and
 * the Resource from fetch() is posted to result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.beta.BetaPaySettleBody
import com.evdaza.superapp.network.model.tashilat.LoanPaymentResponse
import retrofit2.Response

internal suspend fun BetaLiveRepository.paySettle(
    result: MutableLiveData<in Resource<LoanPaymentResponse>>,
    body: BetaPaySettleBody
) {
    // The response type comes from the tashilat model package, not the beta one.
    object : NetworkCall<LoanPaymentResponse>() {
        override suspend fun execute(): Response<LoanPaymentResponse> = remote.paySettle(body)
    }.fetch().let(result::postValue)
}
