package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.UserResponse

suspend fun loadUser(
    result: MutableLiveData<Resource<UserResponse>>,
    repo: UserDetailsRepositoryImpl
) {
    val NetworkCall = object : NetworkCall<UserResponse>() {
        override suspend fun createCall() = repo.getUserDetails()
    }
    val response = NetworkCall.fetch()
    // If posted again before the main thread dispatches, only the latest Resource reaches
    // observers.
    result.postValue(response)
}
