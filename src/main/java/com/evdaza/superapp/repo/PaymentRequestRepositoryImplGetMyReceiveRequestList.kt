/*
 * Fetches a List of PaymentRequest through PaymentRequestListCall and posts the Resource into the
 * supplied LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.payment.PaymentRequest
import unnamed.PaymentRequestListCall

suspend fun PaymentRequestRepositoryImpl.runGetMyReceiveRequestList(
    result: MutableLiveData<in Resource<List<PaymentRequest>>>
) {
    // Passes 0, where the send-list variant passes 1 to the same call class.
    result.postValue(PaymentRequestListCall<List<PaymentRequest>>(this, 0.toByte()).fetch())
}
