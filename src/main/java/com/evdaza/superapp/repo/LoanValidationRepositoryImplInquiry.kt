/*
 * Fetches an InquiryResponse through RepositoryCallAdapter with the constant 8 and posts it.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.InquiryResponse
import unnamed.RepositoryCallAdapter

suspend fun LoanValidationRepository.inquiry(
    result: MutableLiveData<in Resource<InquiryResponse>>
) {
    // Shares its response type with inquiryGuarantor, so one LiveData type can receive both.
    result.postValue(RepositoryCallAdapter<InquiryResponse>(this, 8).fetch())
}
