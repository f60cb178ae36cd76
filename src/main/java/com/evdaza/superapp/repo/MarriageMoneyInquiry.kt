/*
 * Runs a marriage money inquiry through MarriagePayCall and posts the resulting Resource to the
 * given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageMoneyInquiryResponse
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePayBody
import unnamed.MarriagePayCall

suspend fun LoanValidationRepository.marriageMoneyInquiry(result : MutableLiveData<in Resource<MarriageMoneyInquiryResponse>>, body : MarriagePayBody) {
    // Uses the same MarriagePayCall as marriagePayRequest; only the response type and the trailing
    // integer, 0 here, differ.
    result.postValue(MarriagePayCall<MarriageMoneyInquiryResponse>(this@marriageMoneyInquiry,body,0).fetch())
}
