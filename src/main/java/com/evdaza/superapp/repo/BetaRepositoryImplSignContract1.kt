/*
 * Sends body unchanged to remote.signContract in a NetworkCall and posts the Resource from fetch()
 * to result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.beta.BetaSignContractBody
import okhttp3.ResponseBody
import retrofit2.Response

internal suspend fun BetaLiveRepository.signContract(
    result: MutableLiveData<in Resource<ResponseBody>>,
    body: BetaSignContractBody
) {
    // An OkHttp ResponseBody is a stream that can be read only once and should be closed by
    // whoever consumes it.
    object : NetworkCall<ResponseBody>() {
        override suspend fun execute(): Response<ResponseBody> = remote.signContract(body)
    }.fetch().let(result::postValue)
}
