package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.beta.BetaGetStatesResponse
import retrofit2.Response

/**
 * keyword is passed straight to remote.searchCities, and an empty keyword is not filtered out here.
 */
internal suspend fun BetaLiveRepository.getStates(
    result: MutableLiveData<in Resource<BetaGetStatesResponse>>,
    keyword: String
) {
    object : NetworkCall<BetaGetStatesResponse>() {
        override suspend fun execute(): Response<BetaGetStatesResponse> = remote.searchCities(keyword)
    }.fetch().let(result::postValue)
}
