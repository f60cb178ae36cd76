/*
 * Sends the login model through the shared MandegarBodyRequest, with selector 3 choosing the
 * request, and posts the returned Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.OAuthCheckCredentialsResponse
import com.evdaza.superapp.network.model.oauth.OAuthLogin
import unnamed.MandegarBodyRequest

internal suspend fun OAuthRepository.checkCredentials(result: MutableLiveData<in Resource<OAuthCheckCredentialsResponse>>, model: OAuthLogin?) {
    // the last argument selects which request the shared request class sends
    val response = MandegarBodyRequest<OAuthCheckCredentialsResponse>(this, model, 3.toByte()).fetch()
    // postValue hands the value to the main thread, so this may run on any dispatcher.
    result.postValue(response)
}
