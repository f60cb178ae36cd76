/*
 * Loads the contract text by calling remote.getContractText inside a NetworkCall's execute, and
 * posts the Resource that fetch() returns to result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.beta.BetaGetContractResponse
import retrofit2.Response

/**
 * postValue may run off the main thread; several quick posts can reach observers as only the last.
 */
internal suspend fun BetaLiveRepository.getContractText(result: MutableLiveData<in Resource<BetaGetContractResponse>>) {
    object : NetworkCall<BetaGetContractResponse>() {
        override suspend fun execute(): Response<BetaGetContractResponse> = remote.getContractText()
    }.fetch().let(result::postValue)
}
