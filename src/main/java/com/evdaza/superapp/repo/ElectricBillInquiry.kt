/*
 * Sends a BillElectric model through a BillInquiryRequest bound to this repository and posts what
 * it fetches.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.billInquiry.BillElectric
import com.evdaza.superapp.network.model.billInquiry.BillElectricResponse
import unnamed.BillInquiryRequest

/**
 * receive bill inquiry
 * network-model -> BillElectric
 * network-model-Response -> BillElectricResponse
 */
suspend fun BillInquiryLiveRepository.electricBillInquiry(
    result: MutableLiveData<in Resource<BillElectricResponse>>,
    model: BillElectric
) {
    // postValue allows calling this off the main thread; a throwing fetch posts nothing and
    // propagates to the caller.
    result.postValue(BillInquiryRequest<BillElectricResponse>(this, model, 9).fetch())
}
