package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.beta.BetaProviderDetails
import retrofit2.Response

/**
 * organizationCode is forwarded to remote.getProviderDetails without any check here, so an empty
 * string goes out too.
 */
internal suspend fun BetaLiveRepository.getProviderDetails(
    result: MutableLiveData<in Resource<BetaProviderDetails>>,
    organizationCode: String
) {
    object : NetworkCall<BetaProviderDetails>() {
        override suspend fun execute(): Response<BetaProviderDetails> = remote.getProviderDetails(organizationCode)
    }.fetch().let(result::postValue)
}
