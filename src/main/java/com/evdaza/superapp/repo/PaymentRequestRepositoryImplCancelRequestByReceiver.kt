/*
 * Sends a PaymentCancelBody through MandegarBodyRequest and posts the fetched Resource into the
 * caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.payment.PaymentCancelBody
import okhttp3.ResponseBody
import unnamed.MandegarBodyRequest

suspend fun PaymentRequestRepositoryImpl.runCancelRequestByReceiver(
    result: MutableLiveData<in Resource<ResponseBody>>,
    body: PaymentCancelBody
) {
    // postValue hands the value to the main thread, so this may run off it.
    result.postValue(MandegarBodyRequest<ResponseBody>(this, body, 23.toByte()).fetch())
}
