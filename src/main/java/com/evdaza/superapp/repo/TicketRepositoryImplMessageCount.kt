/*
 * Asks the service for the message count and posts the NetworkCall result, an Int wrapped in
 * Resource, to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import retrofit2.Response

suspend fun TicketRepository.messageCount(result: MutableLiveData<in Resource<Int>>) {
    result.postValue(object : NetworkCall<Int>() {
        override suspend fun execute() =
                service.getMessageCount()
    }.fetch())
}
