/*
 * Fetches a BillPhone inquiry through BillInquiryRequest and posts the result to the given live
 * data.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.billInquiry.BillPhone
import com.evdaza.superapp.network.model.billInquiry.BillPhoneResponse
import unnamed.BillInquiryRequest

/**
 * receive bill inquiry
 * network-model -> BillPhone
 * network-model-Response -> BillPhoneResponse
 */

suspend fun BillInquiryLiveRepository.phoneBillInquiry(
    result: MutableLiveData<in Resource<BillPhoneResponse>>,
    model: BillPhone
) {
    // Observers receive the value later on the main thread, not before this function returns.
    result.postValue(BillInquiryRequest<BillPhoneResponse>(this, model, 13).fetch())
}
