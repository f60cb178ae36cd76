package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.beta.BetaGetGuildsResponse
import com.evdaza.superapp.network.model.beta.SearchBody
import retrofit2.Response

/**
 * body is handed to remote.searchGuilds unchanged, so any validation must happen before this is
 * called.
 */
internal suspend fun BetaLiveRepository.getGuilds(
    result: MutableLiveData<in Resource<BetaGetGuildsResponse>>,
    body: SearchBody
) {
    object : NetworkCall<BetaGetGuildsResponse>() {
        override suspend fun execute(): Response<BetaGetGuildsResponse> = remote.searchGuilds(body)
    }.fetch().let(result::postValue)
}
