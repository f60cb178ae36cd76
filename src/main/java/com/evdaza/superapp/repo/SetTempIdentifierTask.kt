/*
 * Sends an optional OAuthSetTempIdentifier through MandegarBodyRequest and posts the fetched
 * Resource<Unit>.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.OAuthSetTempIdentifier
import unnamed.MandegarBodyRequest

internal class SetTempIdentifierTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: OAuthRepository,
    private val model: OAuthSetTempIdentifier?
) {
    suspend fun run() = result.postValue(MandegarBodyRequest<Unit>(repository, model, 12).fetch())
}
