/*
 * Sends a PaymentShareRequestBody through MandegarBodyRequest and posts the fetched Resource into
 * the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.payment.PaymentShareRequestBody
import okhttp3.ResponseBody
import unnamed.MandegarBodyRequest

suspend fun PaymentRequestRepositoryImpl.runSetShareRequest(
    result: MutableLiveData<in Resource<ResponseBody>>,
    body: PaymentShareRequestBody
) {
    // Uses 25, while the other MandegarBodyRequest callers here pass 23 and 24.
    result.postValue(MandegarBodyRequest<ResponseBody>(this, body, 25.toByte()).fetch())
}
