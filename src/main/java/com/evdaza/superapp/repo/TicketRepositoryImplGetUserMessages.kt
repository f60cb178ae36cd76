/*
 * Requests the user message list from the service with no arguments and posts the NetworkCall
 * result, a possibly null list, to the given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.ticket.GetUserMessagesResponse
import retrofit2.Response

suspend fun TicketRepository.getUserMessages(
    result: MutableLiveData<in Resource<ArrayList<GetUserMessagesResponse>?>>
) {
    // postValue lets this run off the main thread.
    result.postValue(object : NetworkCall<ArrayList<GetUserMessagesResponse>?>() {
        override suspend fun execute() =
                service.getUserMessages()
    }.fetch())
}
