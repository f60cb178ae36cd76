/*
 * Sends an optional OAuthLogout body as a MandegarBodyRequest of kind 7; the posted Resource
 * carries only Unit as its data.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.OAuthLogout
import unnamed.MandegarBodyRequest

suspend fun OAuthRepository.logoutFromServer(result: MutableLiveData<in Resource<Unit>>, model: OAuthLogout?){
    result.postValue(MandegarBodyRequest<Unit>(this, model, 7).fetch())
}
