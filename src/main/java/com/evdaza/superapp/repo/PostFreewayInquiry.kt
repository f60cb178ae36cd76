/*
 * Builds a FreewayRequest from this repository, the nullable plaque id and the integer 1, awaits
 * its Resource, and posts it for the main thread to deliver.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.inquiry.FreewayInquiryResponse
import unnamed.FreewayRequest

suspend fun InquiryRepositoryImpl.postFreewayInquiry(
    result: MutableLiveData<in Resource<FreewayInquiryResponse>>,
    plaqueId: String?
) {
    result.postValue(
        FreewayRequest<FreewayInquiryResponse>(this, plaqueId, 1).fetch()
    )
}
