/*
 * Fetches a BillGas inquiry via BillInquiryRequest and posts the result to the supplied live data.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.billInquiry.BillGas
import com.evdaza.superapp.network.model.billInquiry.BillGasResponse
import unnamed.BillInquiryRequest

/**
 * receive bill inquiry
 * network-model -> BillGas
 * network-model-Response -> BillGasResponse
 */
suspend fun BillInquiryLiveRepository.gasBillInquiry(
    result: MutableLiveData<in Resource<BillGasResponse>>,
    model: BillGas
) {
    // Each inquiry file passes its own integer, here 10; nothing is posted until fetch returns.
    result.postValue(BillInquiryRequest<BillGasResponse>(this, model, 10).fetch())
}
