/*
 * Turns each data-source call into an observable request. Every method creates a MutableLiveData
 * that already holds Resource.loading(null), launches work on Dispatchers.IO inside the caller's
 * CoroutineScope, and returns the LiveData at once. The launched coroutine calls a same-named
 * function that also receives that LiveData, so the result comes back through the object the
 * caller already holds. Calls share no state: each one makes its own LiveData and coroutine, and
 * the work lives only as long as the scope passed in.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.beta.BetaPaySettleBody
import com.evdaza.superapp.network.model.beta.BetaPlanProvidersBody
import com.evdaza.superapp.network.model.beta.BetaSignContractBody
import com.evdaza.superapp.network.model.beta.BodyProviderSearch
import com.evdaza.superapp.network.model.beta.SearchBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BetaApi
import unnamed.BetaDataSource

class BetaLiveRepository(
    @JvmField val remote: BetaApi
) : BetaDataSource {
    /**
     * Every method below repeats this pattern: create, seed with loading, launch, return. Calling
     * it twice gives two independent LiveData objects and two requests, since nothing is cached or
     * deduplicated.
     */
    override fun getActivePlans(scope: CoroutineScope): MutableLiveData<Resource<Any>> {
        // apply returns the LiveData itself, so the returned value is the same instance the
        // coroutine writes to.
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            // The coroutine runs on the IO dispatcher, off the main thread. If scope is already
            // cancelled, the body never starts and the LiveData keeps its loading value.
            scope.launch(Dispatchers.IO) {
                // this@apply is required here because inside launch the plain this is the
                // CoroutineScope, not the LiveData.
                getActivePlans(this@apply)
            }
        }
    }
    override fun getGuilds(scope: CoroutineScope, body: SearchBody): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                getGuilds(this@apply, body)
            }
        }
    }
    override fun getMessages(scope: CoroutineScope): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                getMessages(this@apply)
            }
        }
    }

    /**
     * orderId is forwarded unchanged, with no range check at this level.
     */
    override fun getOrderDetail(scope: CoroutineScope, orderId: Long): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                getOrderDetail(this@apply, orderId)
            }
        }
    }

    /**
     * page is forwarded as given, with no bounds check here.
     */
    override fun getOrderList(scope: CoroutineScope, page: Int): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                getOrderList(this@apply, page)
            }
        }
    }

    override fun getOverdueList(scope: CoroutineScope): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                getOverdueList(this@apply)
            }
        }
    }

    override fun getPlanProviders(
        scope: CoroutineScope,
        body: BetaPlanProvidersBody
    ): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                getPlanProviders(this@apply, body)
            }
        }
    }

    /**
     * Unlike its siblings, this method takes the id before the scope, so callers using positional
     * arguments must keep that order.
     */
    override fun getProviderDetails(
        providerId: String,
        scope: CoroutineScope
    ): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                getProviderDetails(this@apply, providerId)
            }
        }
    }

    override fun getReReputationInquiry(scope: CoroutineScope): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                getReReputationInquiry(this@apply)
            }
        }
    }

    override fun getReputationInquiry(scope: CoroutineScope): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                getReputationInquiry(this@apply)
            }
        }
    }

    override fun getStates(scope: CoroutineScope): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                // Takes no caller input, because the second argument to the worker is fixed in
                // this method.
                getStates(this@apply, "")
            }
        }
    }

    override fun getUserInfo(scope: CoroutineScope): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                getUserInfo(this@apply)
            }
        }
    }

    override fun paySettle(
        scope: CoroutineScope,
        body: BetaPaySettleBody
    ): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                paySettle(this@apply, body)
            }
        }
    }

    override fun search(
        scope: CoroutineScope,
        search: BodyProviderSearch
    ): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                // The parameter search shadows the method name. The call still resolves to the
                // two-argument overload because a LiveData is passed first.
                search(this@apply, search)
            }
        }
    }

    override fun sendOtp(scope: CoroutineScope): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                sendOtp(this@apply)
            }
        }
    }

    override fun signContract(
        scope: CoroutineScope,
        body: BetaSignContractBody
    ): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                signContract(this@apply, body)
            }
        }
    }
}
