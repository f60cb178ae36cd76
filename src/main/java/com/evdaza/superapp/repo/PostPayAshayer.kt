/*
 * Hands the nomadic-pay body to SuspendApiCall with this repository and the integer 0, then posts
 * the bill-payment Resource it returns.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.account.BillPaymentByAccountResponse
import com.evdaza.superapp.network.model.inquiry.NomadicPayBody
import unnamed.SuspendApiCall

suspend fun InquiryRepositoryImpl.postPayAshayer(
    result: MutableLiveData<in Resource<BillPaymentByAccountResponse>>,
    body: NomadicPayBody?
) {
    // With postValue, two quick calls before the main thread runs may leave observers seeing only
    // the later Resource.
    result.postValue(
        SuspendApiCall<BillPaymentByAccountResponse>(this, body, 0).fetch()
    )
}
