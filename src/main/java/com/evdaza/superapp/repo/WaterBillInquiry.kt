/*
 * Fetches a BillWater inquiry through BillInquiryRequest and posts the BillWaterResponse resource
 * to the given live data.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.billInquiry.BillWater
import com.evdaza.superapp.network.model.billInquiry.BillWaterResponse
import unnamed.BillInquiryRequest

/**
 * receive bill inquiry
 * network-model -> BillWater
 * network-model-Response -> BillWaterResponse
 */
suspend fun BillInquiryLiveRepository.waterBillInquiry(
    result: MutableLiveData<in Resource<BillWaterResponse>>,
    model: BillWater
) {
    // A failing fetch posts nothing; its exception propagates out of this suspend call.
    result.postValue(BillInquiryRequest<BillWaterResponse>(this, model, 16).fetch())
}
