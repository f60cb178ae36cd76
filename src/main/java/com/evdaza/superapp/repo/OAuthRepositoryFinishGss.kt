/*
 * Submits the GSS finish data through the shared MandegarBodyRequest with selector 4 and posts the
 * resulting login Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.FetchDataFinishGss
import com.evdaza.superapp.network.model.oauth.OAuthLoginResponse
import unnamed.MandegarBodyRequest

/**
 * The nullable model goes to MandegarBodyRequest unchanged.
 */
internal suspend fun OAuthRepository.finishGss(result: MutableLiveData<in Resource<OAuthLoginResponse>>, model: FetchDataFinishGss?) {
    // the last argument selects which request the shared request class sends
    val response = MandegarBodyRequest<OAuthLoginResponse>(this, model, 4.toByte()).fetch()
    result.postValue(response)
}
