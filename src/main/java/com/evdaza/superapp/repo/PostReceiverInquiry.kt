/*
 * Runs a receiver inquiry with ChequeInquiryCallTask and posts the Resource it returns to
 * LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cheque.ChequeInquiry
import com.evdaza.superapp.network.model.cheque.ChequeIssuerInquiryResponse
import unnamed.ChequeInquiryCallTask

/**
 * This takes the same ChequeInquiry request as postInquiry, but it is typed to return
 * ChequeIssuerInquiryResponse, which matches postIssuerInquiry.
 */
internal suspend fun ChequeRepository.postReceiverInquiry(result: MutableLiveData<in Resource<ChequeIssuerInquiryResponse>>, model: ChequeInquiry?) {
    // The last argument selects which inquiry call the task makes
    ChequeInquiryCallTask<ChequeIssuerInquiryResponse>(this, model, 1).fetch().also { result.postValue(it) }
}
