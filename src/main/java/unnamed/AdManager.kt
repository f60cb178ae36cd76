package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.account.ForgetGetNewPassword
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of ForgetRepository; each returns a LiveData that starts in loading and then holds
 * the result.
 */
interface AdManager {
    fun getNewPassword(
        coroutineScope: CoroutineScope,
        password: ForgetGetNewPassword?
    ): MutableLiveData<Resource<Any?>>
    fun sendChannelOtp(
        coroutineScope: CoroutineScope,
        userPassword: String?,
        cellNumber: String?
    ): MutableLiveData<Resource<Any?>>
}
