package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.OAuthGenerateTokenResponse
import unnamed.GenerateTokenRequest

internal suspend fun OAuthRepository.generateToken(result: MutableLiveData<in Resource<OAuthGenerateTokenResponse>>) {
    // the last argument selects which request the shared request class sends
    val response = GenerateTokenRequest<OAuthGenerateTokenResponse>(this, 0.toByte()).fetch()
    result.postValue(response)
}
