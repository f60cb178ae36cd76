/*
 * Sends a ticket message through the service and posts the NetworkCall result into the caller's
 * LiveData for main-thread observers.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.ticket.AddMessage
import com.evdaza.superapp.network.model.ticket.AddMessageResponse
import retrofit2.Response

suspend fun TicketRepository.addMessage(
    result: MutableLiveData<in Resource<AddMessageResponse>>, model: AddMessage?
) {
    result.postValue(object : NetworkCall<AddMessageResponse>() {
        // Requires a non-null model: the !! throws NullPointerException when execute runs.
        override suspend fun execute() =
                service.addMessage(model!!)
    }.fetch())
}
