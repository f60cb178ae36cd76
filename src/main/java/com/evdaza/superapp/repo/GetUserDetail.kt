/*
 * Fetches the user detail through a GenerateTokenRequest built on this repository and posts
 * whatever Resource its fetch returns to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.OAuthGetUserDetailResponse
import unnamed.GenerateTokenRequest

suspend fun OAuthRepository.getUserDetail(result: MutableLiveData<in Resource<OAuthGetUserDetailResponse>>){
    // request kind 1: user detail
    result.postValue(GenerateTokenRequest<OAuthGetUserDetailResponse>(this, 1).fetch())
}
