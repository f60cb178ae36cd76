/*
 * Fetches user detail through the user details service and posts the returned Resource to the
 * given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.UserResponse

/**
 * The in-projection accepts LiveData typed to any supertype of this Resource.
 */
suspend fun loadUser(
    result: MutableLiveData<in Resource<UserResponse>>,
    repo: UserDetailsRepository
) {
    val NetworkCall = object : NetworkCall<UserResponse>() {
        override suspend fun execute() = repo.userDetailsService.getUserDetail()
    }
    val response = NetworkCall.fetch()
    result.postValue(response)
}
