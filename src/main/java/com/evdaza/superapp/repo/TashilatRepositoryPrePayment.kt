/*
 * Passes paymentId and accountNo directly to a two-argument repository call with selector byte 1,
 * instead of wrapping them in a model, then posts the fetched Resource to data.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.PrePaymentResponse
import unnamed.RepositoryCall2

internal suspend fun TashilatRepository.prePayment(
    data: MutableLiveData<in Resource<PrePaymentResponse>>,
    paymentId: String,
    accountNo: String
) {
    val call = RepositoryCall2<PrePaymentResponse>(this, paymentId, accountNo, 1.toByte())
    data.postValue(call.fetch())
}
