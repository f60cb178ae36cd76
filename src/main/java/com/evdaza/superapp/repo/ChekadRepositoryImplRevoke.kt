/*
 * Sends a RevokeRequest through RepoCallDispatcher with 12 and posts the RevokeResponse Resource
 * to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.RevokeRequest
import com.evdaza.superapp.network.model.chekad.RevokeResponse
import unnamed.RepoCallDispatcher

/**
 * Unlike the other functions here that take a request object, this one declares its request
 * parameter as non-null.
 */
internal suspend fun ChekadRepository.postRevoke(
    result: MutableLiveData<in Resource<RevokeResponse>>,
    request: RevokeRequest,
) {
    result.postValue(RepoCallDispatcher<RevokeResponse>(this, request, 12).fetch())
}
