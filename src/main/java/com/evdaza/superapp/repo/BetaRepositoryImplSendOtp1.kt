/*
 * Calls remote.sendOtp with no arguments inside a NetworkCall's execute, then posts the Resource
 * that fetch() returns to result for its observers to pick up.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.beta.BetaSendOtpResponse
import retrofit2.Response

internal suspend fun BetaLiveRepository.sendOtp(result: MutableLiveData<in Resource<BetaSendOtpResponse>>) {
    object : NetworkCall<BetaSendOtpResponse>() {
        override suspend fun execute(): Response<BetaSendOtpResponse> = remote.sendOtp()
    }.fetch().let(result::postValue)
}
