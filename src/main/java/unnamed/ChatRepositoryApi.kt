package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.ticket.AddMessage
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of TicketRepository; each returns a LiveData that starts in loading and then holds
 * the result.
 */
interface ChatRepositoryApi {
    fun addMessage(scope: CoroutineScope, requestBody: AddMessage?): MutableLiveData<Resource<Any?>>
    fun getMessageInfo(trackingCode: String, scope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun getUserMessages(scope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun messageCount(scope: CoroutineScope): MutableLiveData<Resource<Any?>>
}
