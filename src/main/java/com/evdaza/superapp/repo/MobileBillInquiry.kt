/*
 * Sends a BillMobile model through BillInquiryRequest and posts the fetched BillMobileResponse
 * resource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.billInquiry.BillMobile
import com.evdaza.superapp.network.model.billInquiry.BillMobileResponse
import unnamed.BillInquiryRequest

/**
 * receive bill inquiry
 * network-model -> BillMobile
 * network-model-Response -> BillMobileResponse
 */
suspend fun BillInquiryLiveRepository.mobileBillInquiry(
    result: MutableLiveData<in Resource<BillMobileResponse>>,
    model: BillMobile
) {
    // The in-projection also accepts live data with a wider element type, such as
    // MutableLiveData<Any?>.
    result.postValue(BillInquiryRequest<BillMobileResponse>(this, model, 11).fetch())
}
