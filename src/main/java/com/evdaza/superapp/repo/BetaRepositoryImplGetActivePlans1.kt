/*
 * Fetches the active plan list: an anonymous NetworkCall whose execute calls
 * remote.getActivePlans, with the Resource returned by fetch() handed to result through postValue.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.beta.BetaActivePlanDto
import retrofit2.Response

/**
 * The in projection accepts LiveData typed to any supertype of this Resource.
 */
internal suspend fun BetaLiveRepository.getActivePlans(result: MutableLiveData<in Resource<List<BetaActivePlanDto>>>) {
    object : NetworkCall<List<BetaActivePlanDto>>() {
        override suspend fun execute(): Response<List<BetaActivePlanDto>> = remote.getActivePlans()
    }.fetch().let(result::postValue)
}
