/*
 * Queries loan installments by passing the nullable inquiry model to a call dispatcher with
 * selector byte 3. The fetched result is typed as a LoanListResponse Resource and posted to data.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.LoanInstallmentInquiry
import com.evdaza.superapp.network.model.tashilat.LoanListResponse
import unnamed.SuspendCallDispatcher

internal suspend fun TashilatRepository.loanInstallmentInquiry(
    data: MutableLiveData<in Resource<LoanListResponse>>,
    model: LoanInstallmentInquiry?
) {
    val call = SuspendCallDispatcher<LoanListResponse>(this, model, 3.toByte())
    data.postValue(call.fetch())
}
