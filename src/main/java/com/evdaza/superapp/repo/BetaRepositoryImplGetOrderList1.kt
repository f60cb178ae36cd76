package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.beta.BetaGetOrderListResponse
import retrofit2.Response

/**
 * page goes out unchanged, with pages of 10 orders as on the other Beta lists. This layer neither
 * validates it nor tracks which pages were already loaded.
 */
internal suspend fun BetaLiveRepository.getOrderList(
    result: MutableLiveData<in Resource<BetaGetOrderListResponse>>,
    page: Int
) {
    object : NetworkCall<BetaGetOrderListResponse>() {
        override suspend fun execute(): Response<BetaGetOrderListResponse> = remote.getOrderList(page, 10)
    }.fetch().let(result::postValue)
}
