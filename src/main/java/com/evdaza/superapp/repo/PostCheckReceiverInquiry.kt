/*
 * Runs a cheque receiver inquiry through RepoCallDispatcher and posts the Resource it returns into
 * the given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiry
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiryResponse
import unnamed.RepoCallDispatcher

/**
 * The in projection lets callers pass a LiveData typed for any supertype of
 * Resource<ChequeReceiverInquiryResponse>.
 */
internal suspend fun ChequeRepository.postCheckReceiverInquiry(result: MutableLiveData<in Resource<ChequeReceiverInquiryResponse>>, model: ChequeReceiverInquiry?) {
    // The last argument selects which cheque call the dispatcher makes
    RepoCallDispatcher<ChequeReceiverInquiryResponse>(this, model, 15).fetch().also { result.postValue(it) }
}
