/*
 * Sends an OAuthSetSerialNo through MandegarBodyRequest and posts the
 * Resource<OAuthSetSerialNoResponse> that comes back.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.OAuthSetSerialNo
import com.evdaza.superapp.network.model.oauth.OAuthSetSerialNoResponse
import unnamed.MandegarBodyRequest

/**
 * The in-projection on result accepts a LiveData of this Resource type or any supertype, such as
 * MutableLiveData<Any>.
 */
internal class SetSerialNoTask(
    private val result: MutableLiveData<in Resource<OAuthSetSerialNoResponse>>,
    private val repository: OAuthRepository,
    private val model: OAuthSetSerialNo
) {
    suspend fun run() = result.postValue(MandegarBodyRequest<OAuthSetSerialNoResponse>(repository, model, 11).fetch())
}
