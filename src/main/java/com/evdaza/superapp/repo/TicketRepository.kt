/*
 * Exposes the message requests as LiveData holders that start at Resource.loading(null) and are
 * handed to helper functions on Dispatchers.IO in the caller's scope.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.ticket.AddMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.ChatRepositoryApi
import unnamed.TicketApi

class TicketRepository(
    @JvmField val service: TicketApi
) : ChatRepositoryApi {

    override fun addMessage(scope: CoroutineScope, requestBody: AddMessage?)=
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                // The inner call takes the holder first, not a scope, so it resolves to another
                // function rather than this override; the same goes for the three methods below.
                addMessage(mutableLiveData, requestBody)
            }
        }

    /**
     * trackingCode is non-null and comes before scope, while the helper takes it after the holder.
     */
    override fun getMessageInfo(trackingCode: String, scope: CoroutineScope)=
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                getMessageInfo(mutableLiveData, trackingCode)
            }
        }

    override fun getUserMessages(scope: CoroutineScope)=
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                getUserMessages(mutableLiveData)
            }
        }

    override fun messageCount(scope: CoroutineScope)=
        MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { mutableLiveData ->
            scope.launch(Dispatchers.IO) {
                messageCount(mutableLiveData)
            }
        }
}
