/*
 * Sends a PaymentMultipleRequestBody through MandegarBodyRequest and posts the fetched Resource
 * into the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.payment.PaymentMultipleRequestBody
import okhttp3.ResponseBody
import unnamed.MandegarBodyRequest

/**
 * The in-projection lets callers pass LiveData of any supertype of Resource<ResponseBody>.
 */
suspend fun PaymentRequestRepositoryImpl.runSetMultipleRequest(
    result: MutableLiveData<in Resource<ResponseBody>>,
    body: PaymentMultipleRequestBody
) {
    result.postValue(MandegarBodyRequest<ResponseBody>(this, body, 24.toByte()).fetch())
}
