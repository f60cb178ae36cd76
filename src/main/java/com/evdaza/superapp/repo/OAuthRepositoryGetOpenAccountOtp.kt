package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.OpenAccountOtpBody
import unnamed.MandegarBodyRequest

internal suspend fun OAuthRepository.getOpenAccountOtp(result: MutableLiveData<in Resource<Unit>>, model: OpenAccountOtpBody?) {
    // the last argument selects which request the shared request class sends
    val response = MandegarBodyRequest<Unit>(this, model, 5.toByte()).fetch()
    // Resource<Unit> only signals whether the OTP request succeeded, since there is no payload to
    // return.
    result.postValue(response)
}
