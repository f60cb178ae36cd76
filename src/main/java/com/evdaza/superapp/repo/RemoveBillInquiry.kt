/*
 * Sends a RemoveBill model through BillInquiryRequest and posts a Resource<Unit> to the given live
 * data.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.billInquiry.RemoveBill
import unnamed.BillInquiryRequest

/**
 * remove a saved bill
 * network-model -> RemoveBill
 * network-model-Response -> *Resource[Unit]*
 */
suspend fun BillInquiryLiveRepository.removeBillInquiry(
    result: MutableLiveData<in Resource<Unit>>,
    model: RemoveBill
) {
    // Same flow as the inquiries, but typed Unit and given the integer 14.
    result.postValue(BillInquiryRequest<Unit>(this, model, 14).fetch())
}
