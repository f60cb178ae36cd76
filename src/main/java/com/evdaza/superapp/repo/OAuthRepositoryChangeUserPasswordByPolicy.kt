package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.OAuthChangePasswordByPolicy
import unnamed.MandegarBodyRequest

/**
 * Resource<Unit> carries only status and message, so observers learn success or failure but
 * receive no payload.
 */
internal suspend fun OAuthRepository.changeUserPasswordByPolicy(result: MutableLiveData<in Resource<Unit>>, body: OAuthChangePasswordByPolicy) {
    // the last argument selects which request the shared request class sends
    val response = MandegarBodyRequest<Unit>(this, body, 2.toByte()).fetch()
    result.postValue(response)
}
