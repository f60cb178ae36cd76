package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.InquiryResponse
import unnamed.RepositoryCallAdapter

suspend fun LoanValidationRepositoryImpl.inquiry(
    result: MutableLiveData<Resource<InquiryResponse>>
) {
    // Shares InquiryResponse with inquiryGuarantor; only the adapter's number differs, 8 versus 9.
    result.postValue(RepositoryCallAdapter(this, 8).fetch())
}
