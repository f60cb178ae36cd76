/*
 * Runs a cheque issuer inquiry through RepoCallDispatcher and posts the Resource result to the
 * caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cheque.ChequeIssuerInquiry
import com.evdaza.superapp.network.model.cheque.ChequeIssuerInquiryResponse
import unnamed.RepoCallDispatcher

/**
 * ChequeIssuerInquiryResponse is also the response type that postReceiverInquiry returns.
 */
internal suspend fun ChequeRepository.postIssuerInquiry(result: MutableLiveData<in Resource<ChequeIssuerInquiryResponse>>, model: ChequeIssuerInquiry?) {
    // The last argument selects which cheque call the dispatcher makes
    RepoCallDispatcher<ChequeIssuerInquiryResponse>(this, model, 19).fetch().also { result.postValue(it) }
}
