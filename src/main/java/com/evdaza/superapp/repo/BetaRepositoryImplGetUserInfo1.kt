/*
 * Fetches the user's info through remote.getUserInfo in a NetworkCall and posts the Resource that
 * fetch() returns to result, so observers receive it rather than the caller.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.beta.BetaGetUserInfoResponse
import retrofit2.Response

internal suspend fun BetaLiveRepository.getUserInfo(result: MutableLiveData<in Resource<BetaGetUserInfoResponse>>) {
    object : NetworkCall<BetaGetUserInfoResponse>() {
        override suspend fun execute(): Response<BetaGetUserInfoResponse> = remote.getUserInfo()
    }.fetch().let(result::postValue)
}
