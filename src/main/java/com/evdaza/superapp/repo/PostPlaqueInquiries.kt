/*
 * Fetches a plaque's inquiry list with FreewayRequest, using the nullable plaque id and the
 * integer 2, and posts the resulting Resource of mutable list.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.inquiry.KhalafiPlaqueInquiry
import unnamed.FreewayRequest

suspend fun InquiryRepositoryImpl.postPlaqueInquiries(
    result: MutableLiveData<in Resource<MutableList<KhalafiPlaqueInquiry>>>,
    plaqueId: String?
) {
    result.postValue(
        FreewayRequest<MutableList<KhalafiPlaqueInquiry>>(this, plaqueId, 2).fetch()
    )
}
