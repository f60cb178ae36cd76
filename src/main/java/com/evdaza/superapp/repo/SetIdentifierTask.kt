/*
 * Sends an OAuthSetIdentifier through MandegarBodyRequest and posts the fetched Resource<Unit> to
 * the supplied LiveData. The task keeps no other state.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.OAuthSetIdentifier
import unnamed.MandegarBodyRequest

internal class SetIdentifierTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: OAuthRepository,
    private val model: OAuthSetIdentifier
) {
    suspend fun run() = result.postValue(MandegarBodyRequest<Unit>(repository, model, 9).fetch())
}
