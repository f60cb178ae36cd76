/*
 * Sends an OAuthSetNationalCode through MandegarBodyRequest and posts the fetched
 * Resource<OAuthSetNationalCodeResponse> to the supplied LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.OAuthSetNationalCode
import com.evdaza.superapp.network.model.oauth.OAuthSetNationalCodeResponse
import unnamed.MandegarBodyRequest

internal class SetNationalCodeTask(
    private val result: MutableLiveData<in Resource<OAuthSetNationalCodeResponse>>,
    private val repository: OAuthRepository,
    private val model: OAuthSetNationalCode
) {
    /**
     * postValue may be called off the main thread. Observers get the value later on the main
     * thread, and if several values are posted before delivery, only the latest is delivered.
     */
    suspend fun run() = result.postValue(MandegarBodyRequest<OAuthSetNationalCodeResponse>(repository, model, 10).fetch())
}
