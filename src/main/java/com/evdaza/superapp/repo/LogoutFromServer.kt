package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.OAuthLogout
import unnamed.MandegarBodyRequest

suspend fun OAuthRepositoryImpl.logoutFromServer(result: MutableLiveData<Resource<Unit>>, model: OAuthLogout){
    // The data type is Unit, so observers read only the Resource status.
    result.postValue(MandegarBodyRequest(this, model, 7).execute())
}
