/*
 * Sends the nullable OAuthJustLogin body as a MandegarBodyRequest of kind 6 and posts the
 * resulting LoginResponse Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.LoginResponse
import com.evdaza.superapp.network.model.oauth.OAuthJustLogin
import unnamed.MandegarBodyRequest

suspend fun OAuthRepository.login(result: MutableLiveData<in Resource<LoginResponse>>, model: OAuthJustLogin?){
    result.postValue(MandegarBodyRequest<LoginResponse>(this, model, 6).fetch())
}
