/*
 * Declares the beta requests, from plan and provider lookups to order history, payment and
 * contract signing. Every method takes a CoroutineScope for the request. The result arrives
 * through a MutableLiveData of Resource<Any>, so callers observe it instead of waiting for a
 * return value.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.beta.BetaPaySettleBody
import com.evdaza.superapp.network.model.beta.BetaPlanProvidersBody
import com.evdaza.superapp.network.model.beta.BetaSignContractBody
import com.evdaza.superapp.network.model.beta.BodyProviderSearch
import com.evdaza.superapp.network.model.beta.SearchBody
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of BetaLiveRepository; each returns a LiveData that starts in loading and then
 * holds the result.
 */
interface BetaDataSource {
    fun getActivePlans(scope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun getGuilds(scope: CoroutineScope, body: SearchBody): MutableLiveData<Resource<Any>>
    fun getMessages(scope: CoroutineScope): MutableLiveData<Resource<Any>>
    /**
     * The order is chosen by its numeric id; the requests here that have no body take only the
     * scope.
     */
    fun getOrderDetail(scope: CoroutineScope, orderId: Long): MutableLiveData<Resource<Any>>
    /**
     * page selects which page of orders is fetched.
     */
    fun getOrderList(scope: CoroutineScope, page: Int): MutableLiveData<Resource<Any>>
    fun getOverdueList(scope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun getPlanProviders(
        scope: CoroutineScope,
        body: BetaPlanProvidersBody
    ): MutableLiveData<Resource<Any>>
    /**
     * Unlike every other method here, this one takes the scope as its second parameter.
     */
    fun getProviderDetails(
        providerId: String,
        scope: CoroutineScope
    ): MutableLiveData<Resource<Any>>
    fun getReReputationInquiry(scope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun getReputationInquiry(scope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun getStates(scope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun getUserInfo(scope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun paySettle(scope: CoroutineScope, body: BetaPaySettleBody): MutableLiveData<Resource<Any>>
    fun search(scope: CoroutineScope, search: BodyProviderSearch): MutableLiveData<Resource<Any>>
    fun sendOtp(scope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun signContract(
        scope: CoroutineScope,
        body: BetaSignContractBody
    ): MutableLiveData<Resource<Any>>
}
