/*
 * Fetches an InquiryListResponse for the given userType through ChekadIdRequest and posts it.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.InquiryListResponse
import unnamed.ChekadIdRequest

suspend fun LoanValidationRepository.inquiryList(
    result: MutableLiveData<in Resource<InquiryListResponse>>,
    userType: Int
) {
    // userType is passed through unchanged, next to the fixed argument 5.
    result.postValue(ChekadIdRequest<InquiryListResponse>(this, userType, 5).fetch())
}
