/*
 * Fetches a mutable list of pay entries through FreewayRequest with the plaque id and the integer
 * 0, then posts the Resource to the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.inquiry.FreewayPayListResponse
import unnamed.FreewayRequest

suspend fun InquiryRepositoryImpl.postFreewayPayList(
    result: MutableLiveData<in Resource<MutableList<FreewayPayListResponse>>>,
    plaqueId: String?
) {
    result.postValue(
        FreewayRequest<MutableList<FreewayPayListResponse>>(this, plaqueId, 0).fetch()
    )
}
