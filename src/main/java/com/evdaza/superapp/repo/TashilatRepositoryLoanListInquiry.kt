/*
 * Builds a call dispatcher from this repository, the nullable LoanListInquiry model and selector
 * byte 4, awaits its fetch, and posts the returned LoanListInquiryResponse Resource to data.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.LoanListInquiry
import com.evdaza.superapp.network.model.tashilat.LoanListInquiryResponse
import unnamed.SuspendCallDispatcher

internal suspend fun TashilatRepository.loanListInquiry(
    data: MutableLiveData<in Resource<LoanListInquiryResponse>>,
    model: LoanListInquiry?
) {
    val call = SuspendCallDispatcher<LoanListInquiryResponse>(this, model, 4.toByte())
    data.postValue(call.fetch())
}
