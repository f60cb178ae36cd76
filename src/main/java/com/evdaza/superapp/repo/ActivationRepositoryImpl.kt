/*
 * Fills the activation LiveData from the activation API: each method returns a MutableLiveData
 * whose value starts as loading, then launches a coroutine on the IO dispatcher in the caller's
 * scope. The coroutine wraps one API call in a NetworkCall and posts the Resource that fetch
 * returns. If the scope is cancelled before fetch finishes, nothing is posted and the value stays
 * loading.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.activation.RequestActivation
import com.evdaza.superapp.network.model.activation.RequestActivationHash
import com.evdaza.superapp.network.model.activation.ResponseActivationHash
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivationApi
import unnamed.ActivationDataSource

class ActivationRepositoryImpl(@JvmField val service: ActivationApi) : ActivationDataSource {

    override fun getActivationHash(
            scope: CoroutineScope,
            hash: RequestActivationHash
    ): MutableLiveData<Resource<Any?>> {

        return MutableLiveData<Resource<Any?>>(Resource.loading(null)).apply {
            // postValue is needed here rather than setValue because this code runs on an IO
            // thread, not the main thread.
            scope.launch(Dispatchers.IO) {
                this@apply.postValue(object : NetworkCall<ResponseActivationHash>() {
                    override suspend fun execute() = service.getActivationHash(hash)
                }.fetch())
            }
        }
    }

    override fun getActivationOtp(scope: CoroutineScope, activation: RequestActivation): MutableLiveData<Resource<Any?>> {

        return MutableLiveData<Resource<Any?>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                this@apply.postValue(object : NetworkCall<Unit>() {
                    override suspend fun execute() = service.getActivationOtp(activation)
                }.fetch())
            }
        }
    }

}
