/*
 * Submits the birthdate as the body of a MandegarBodyRequest of kind 8 and posts the resulting
 * OAuthSetBirthdateResponse Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.OAuthSetBirthdate
import com.evdaza.superapp.network.model.oauth.OAuthSetBirthdateResponse
import unnamed.MandegarBodyRequest

suspend fun OAuthRepository.setBirthdate(
    result: MutableLiveData<in Resource<OAuthSetBirthdateResponse>>,
    birthdate: OAuthSetBirthdate
){
    // Unlike the login and logout bodies, this body is non-nullable, so a birthdate must always be
    // supplied.
    result.postValue(MandegarBodyRequest<OAuthSetBirthdateResponse>(this, birthdate, 8).fetch())
}
