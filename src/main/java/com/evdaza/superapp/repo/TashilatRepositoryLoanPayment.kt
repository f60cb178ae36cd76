/*
 * Submits a LoanPayment2 model, which may be null, through a call dispatcher with selector byte 5,
 * then posts the LoanPaymentResponse Resource it fetches to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.LoanPayment2
import com.evdaza.superapp.network.model.tashilat.LoanPaymentResponse
import unnamed.SuspendCallDispatcher

internal suspend fun TashilatRepository.loanPayment(
    data: MutableLiveData<in Resource<LoanPaymentResponse>>,
    model: LoanPayment2?
) {
    val call = SuspendCallDispatcher<LoanPaymentResponse>(this, model, 5.toByte())
    data.postValue(call.fetch())
}
