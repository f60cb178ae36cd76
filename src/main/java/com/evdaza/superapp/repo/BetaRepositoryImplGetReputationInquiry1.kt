/*
 * Requests the reputation inquiry through remote.getReputationInquiry, which takes no arguments,
 * in a NetworkCall and posts the Resource that fetch() returns to result, reaching callers only
 * through that LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.beta.BetaGetReputationInquiryResponse
import retrofit2.Response

internal suspend fun BetaLiveRepository.getReputationInquiry(result: MutableLiveData<in Resource<BetaGetReputationInquiryResponse>>) {
    object : NetworkCall<BetaGetReputationInquiryResponse>() {
        override suspend fun execute(): Response<BetaGetReputationInquiryResponse> = remote.getReputationInquiry()
    }.fetch().let(result::postValue)
}
