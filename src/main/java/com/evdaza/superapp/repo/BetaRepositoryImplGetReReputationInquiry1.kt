package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.beta.BetaGetReputationInquiryResponse
import retrofit2.Response

/**
 * This uses remote.reReputationInquiry but the same response type as getReputationInquiry, so one
 * LiveData can serve both.
 */
internal suspend fun BetaLiveRepository.getReReputationInquiry(result: MutableLiveData<in Resource<BetaGetReputationInquiryResponse>>) {
    object : NetworkCall<BetaGetReputationInquiryResponse>() {
        override suspend fun execute(): Response<BetaGetReputationInquiryResponse> = remote.reReputationInquiry()
    }.fetch().let(result::postValue)
}
