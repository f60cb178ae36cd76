/*
 * Answers getUser by returning a loading MutableLiveData and handing it, together with this
 * repository, to loadUser on Dispatchers.IO in the caller's scope.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AccountService
import unnamed.UserDetailsRepositoryInterface

class UserDetailsRepository(
    @JvmField val userDetailsService: AccountService,
    ) : UserDetailsRepositoryInterface {

    override fun getUser(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            loadUser(data, this@UserDetailsRepository)
        }
        return data
    }
}
