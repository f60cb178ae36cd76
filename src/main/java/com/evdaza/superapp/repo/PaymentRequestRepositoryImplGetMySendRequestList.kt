/*
 * Fetches a ReceivedPaymentRequestsResponse through PaymentRequestListCall and posts the Resource
 * into the supplied LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.payment.ReceivedPaymentRequestsResponse
import unnamed.PaymentRequestListCall

suspend fun PaymentRequestRepositoryImpl.runGetMySendRequestList(
    result: MutableLiveData<in Resource<ReceivedPaymentRequestsResponse>>
) {
    // Same call class as the receive list, but it passes 1, not 0.
    result.postValue(PaymentRequestListCall<ReceivedPaymentRequestsResponse>(this, 1.toByte()).fetch())
}
