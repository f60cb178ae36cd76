/*
 * Hands the khalafi pay body to SuspendApiCall with the integer 2, suspends until the bill-payment
 * Resource returns, then posts it for main-thread observers.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.account.BillPaymentByAccountResponse
import com.evdaza.superapp.network.model.inquiry.KhalafiPayBody
import unnamed.SuspendApiCall

suspend fun InquiryRepositoryImpl.postPayKhalafiKhodro(
    result: MutableLiveData<in Resource<BillPaymentByAccountResponse>>,
    body: KhalafiPayBody?
) {
    result.postValue(
        SuspendApiCall<BillPaymentByAccountResponse>(this, body, 2).fetch()
    )
}
