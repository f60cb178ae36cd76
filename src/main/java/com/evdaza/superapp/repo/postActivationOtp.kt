/*
 * Sends the activation model through BankingAccountSubmitRequest with selector byte 1 and posts
 * the Resource<Unit> it fetches.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.activation.RequestActivation
import unnamed.BankingAccountSubmitRequest

internal suspend fun ActivationRepositoryImpl.postActivationOtp(
    result: MutableLiveData<in Resource<Unit>>,
    model: RequestActivation
) {
    // With Unit as the type argument, no response payload is expected.
    val networkCall = BankingAccountSubmitRequest<Unit>(
        this, model, 1.toByte()
    )
    result.postValue(networkCall.fetch())
}
