/*
 * Gets the customer's messages through remote.getCustomerMessages in a NetworkCall and posts the
 * Resource from fetch() to result, so the outcome reaches callers only through the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.beta.BetaGetMessagesResponse
import retrofit2.Response

/**
 * Nothing is returned; this finishes once fetch() has returned and postValue is called.
 */
internal suspend fun BetaLiveRepository.getMessages(result: MutableLiveData<in Resource<BetaGetMessagesResponse>>) {
    object : NetworkCall<BetaGetMessagesResponse>() {
        override suspend fun execute(): Response<BetaGetMessagesResponse> = remote.getCustomerMessages()
    }.fetch().let(result::postValue)
}
