package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.LoginResponse
import com.evdaza.superapp.network.model.oauth.OAuthJustLogin
import unnamed.MandegarBodyRequest

suspend fun OAuthRepositoryImpl.login(result: MutableLiveData<Resource<LoginResponse>>, model: OAuthJustLogin){
    // If several posts arrive before delivery, postValue hands observers only the latest.
    result.postValue(MandegarBodyRequest(this, model, 6).execute())
}
