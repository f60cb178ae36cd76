/*
 * Gets the overdue list through remote.getOverdueList, which takes no arguments, in a NetworkCall
 * and posts the Resource that fetch() returns to result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.beta.BetaOverdueListResponse
import retrofit2.Response

/**
 * Being suspend, this must be called from a coroutine.
 */
internal suspend fun BetaLiveRepository.getOverdueList(result: MutableLiveData<in Resource<BetaOverdueListResponse>>) {
    object : NetworkCall<BetaOverdueListResponse>() {
        override suspend fun execute(): Response<BetaOverdueListResponse> = remote.getOverdueList()
    }.fetch().let(result::postValue)
}
