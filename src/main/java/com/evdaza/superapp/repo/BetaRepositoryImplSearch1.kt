package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.beta.BetaSearchResponse
import com.evdaza.superapp.network.model.beta.BodyProviderSearch
import retrofit2.Response

/**
 * body goes to remote.searchProviders unchanged. When calls overlap, observers may see only the
 * latest posted result.
 */
internal suspend fun BetaLiveRepository.search(
    result: MutableLiveData<in Resource<BetaSearchResponse>>,
    body: BodyProviderSearch
) {
    object : NetworkCall<BetaSearchResponse>() {
        override suspend fun execute(): Response<BetaSearchResponse> = remote.searchProviders(body)
    }.fetch().let(result::postValue)
}
