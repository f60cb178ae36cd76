/*
 * Searches active plan providers: body goes to remote.searchActivePlanProviders inside a
 * NetworkCall's execute, and the Resource from fetch() is posted to result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.beta.BetaPlanProvidersBody
import com.evdaza.superapp.network.model.beta.BetaPlanProvidersResponse
import retrofit2.Response

internal suspend fun BetaLiveRepository.getPlanProviders(
    result: MutableLiveData<in Resource<BetaPlanProvidersResponse>>,
    body: BetaPlanProvidersBody
) {
    // body is forwarded unchanged, so any checks must happen before this is called.
    object : NetworkCall<BetaPlanProvidersResponse>() {
        override suspend fun execute(): Response<BetaPlanProvidersResponse> = remote.searchActivePlanProviders(body)
    }.fetch().let(result::postValue)
}
