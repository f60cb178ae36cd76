package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.FetchDataFinishGss
import com.evdaza.superapp.network.model.oauth.OAuthLogout
import kotlinx.coroutines.CoroutineScope

/**
 * The account session calls that screens reach through their view models.
 */
interface RepositoryFactory {
    fun finishGss(scope: CoroutineScope, callback: FetchDataFinishGss?): MutableLiveData<Resource<Any?>?>

    fun logoutFromServer(scope: CoroutineScope, logout: OAuthLogout?): MutableLiveData<Resource<Any?>?>

    /**
     * Registers the user with this national code and phone number after the GSS identity check.
     */
    fun registerWallet(scope: CoroutineScope, nationalCode: String, phoneNumber: String): MutableLiveData<Resource<Any?>?>
}
