/*
 * Hands the freeway pay body to SuspendApiCall with this repository and the integer 1, awaits the
 * bill-payment Resource, and posts it to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.account.BillPaymentByAccountResponse
import com.evdaza.superapp.network.model.inquiry.FreewayPayBody
import unnamed.SuspendApiCall

suspend fun InquiryRepositoryImpl.postPayFreeway(
    result: MutableLiveData<in Resource<BillPaymentByAccountResponse>>,
    body: FreewayPayBody?
) {
    result.postValue(
        SuspendApiCall<BillPaymentByAccountResponse>(this, body, 1).fetch()
    )
}
