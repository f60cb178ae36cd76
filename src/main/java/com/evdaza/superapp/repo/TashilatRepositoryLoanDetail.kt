/*
 * Requests loan details for a LoanDetail model, which may be null, through a call dispatcher using
 * selector byte 2, then posts the fetched Resource to the supplied LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.LoanDetail
import com.evdaza.superapp.network.model.tashilat.LoanDetailResponse
import unnamed.SuspendCallDispatcher

internal suspend fun TashilatRepository.loanDetail(
    data: MutableLiveData<in Resource<LoanDetailResponse>>,
    model: LoanDetail?
) {
    val call = SuspendCallDispatcher<LoanDetailResponse>(this, model, 2.toByte())
    data.postValue(call.fetch())
}
