package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.util.ResViewModel

/**
 * State of the support chat screens: the list of the user's tickets, one ticket's messages and the
 * new ticket form, all served by the ticket requests.
 */
class ChatViewModel(@JvmField val repository: ChatRepositoryApi) : ResViewModel() {
    val chatMessages = MutableLiveData<Any?>()
}
