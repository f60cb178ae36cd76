/*
 * Runs a BillNomadic inquiry via BillInquiryRequest, bound to this repository with the integer 12,
 * and posts the outcome.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.billInquiry.BillNomadic
import com.evdaza.superapp.network.model.billInquiry.BillNomadicResponse
import unnamed.BillInquiryRequest

/**
 * receive bill inquiry
 * network-model -> BillNomadic
 * network-model-Response -> BillNomadicResponse
 */
suspend fun BillInquiryLiveRepository.nomadicBillInquiry(
    result: MutableLiveData<in Resource<BillNomadicResponse>>,
    model: BillNomadic
) {
    // postValue can merge rapid posts, so observers may see only the latest value.
    result.postValue(BillInquiryRequest<BillNomadicResponse>(this, model, 12).fetch())
}
