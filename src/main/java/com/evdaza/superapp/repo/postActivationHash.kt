/*
 * Suspending repository extension that builds a BankingAccountSubmitRequest from the repository,
 * the model and selector byte 0, then posts the fetched Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.activation.RequestActivationHash
import com.evdaza.superapp.network.model.activation.ResponseActivationHash
import unnamed.BankingAccountSubmitRequest

/**
 * The in-projected result also accepts LiveData typed to a supertype of this Resource.
 */
internal suspend fun ActivationRepositoryImpl.postActivationHash(
    result: MutableLiveData<in Resource<ResponseActivationHash>>,
    model: RequestActivationHash
) {
    val networkCall = BankingAccountSubmitRequest<ResponseActivationHash>(
        this, model, 0.toByte()
    )
    // postValue can be called off the main thread, and observers receive the value later.
    result.postValue(networkCall.fetch())
}
