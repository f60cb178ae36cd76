/*
 * Works like inquiry, with the same InquiryResponse and adapter but the constant 9 instead of 8.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.InquiryResponse
import unnamed.RepositoryCallAdapter

suspend fun LoanValidationRepository.inquiryGuarantor(
    result: MutableLiveData<in Resource<InquiryResponse>>
) {
    // The Resource is posted rather than set, so this can be called off the main thread.
    result.postValue(RepositoryCallAdapter<InquiryResponse>(this, 9).fetch())
}
