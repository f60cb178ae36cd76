/*
 * Fetches an ArrayList of BillListResponse via BillListRequest and posts it to the given live
 * data.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.billInquiry.BillListResponse
import java.util.ArrayList
import unnamed.BillListRequest

/**
 * receive bill inquiry
 * network-model-Response -> ArrayList<BillListResponse>
 */
suspend fun BillInquiryLiveRepository.listOfBillInquiry(
    result: MutableLiveData<in Resource<ArrayList<BillListResponse>>>
) {
    // Only the repository and the integer 1 are passed; no request model is sent.
    result.postValue(BillListRequest<ArrayList<BillListResponse>>(this, 1).fetch())
}
