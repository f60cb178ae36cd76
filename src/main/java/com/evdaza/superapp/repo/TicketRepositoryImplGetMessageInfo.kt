/*
 * Loads the messages of the ticket identified by requestId and posts the wrapped, possibly null
 * list to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.ticket.GetUserMessagesResponse
import retrofit2.Response

/**
 * requestId is passed unchanged to the service call.
 */
suspend fun TicketRepository.getMessageInfo(
    result: MutableLiveData<in Resource<ArrayList<GetUserMessagesResponse>?>>, requestId: String
) {
    result.postValue(object : NetworkCall<ArrayList<GetUserMessagesResponse>?>() {
        override suspend fun execute() =
                service.getMessageInfo(requestId)
    }.fetch())
}
