/*
 * Sends a BillSave model via BillInquiryRequest and posts the Resource<Unit> result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.billInquiry.BillSave
import unnamed.BillInquiryRequest

/**
 * save a bill
 * network-model -> BillSave
 * network-model-Response -> *Resource[Unit]*
 */
suspend fun BillInquiryLiveRepository.saveBillInquiry(
    result: MutableLiveData<in Resource<Unit>>,
    model: BillSave
) {
    // Shares the Unit-typed flow of the remove call, with the integer 15.
    result.postValue(BillInquiryRequest<Unit>(this, model, 15).fetch())
}
