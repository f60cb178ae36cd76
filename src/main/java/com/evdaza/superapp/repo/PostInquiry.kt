/*
 * Sends a cheque inquiry through ChequeInquiryCallTask, not RepoCallDispatcher, and posts the
 * returned Resource into the supplied LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cheque.ChequeInquiry
import com.evdaza.superapp.network.model.cheque.ChequeInquiryResponse
import unnamed.ChequeInquiryCallTask

/**
 * postReceiverInquiry uses the same task and the same ChequeInquiry request type, but passes a
 * different selector.
 */
internal suspend fun ChequeRepository.postInquiry(result: MutableLiveData<in Resource<ChequeInquiryResponse>>, model: ChequeInquiry?) {
    // The last argument selects which inquiry call the task makes
    ChequeInquiryCallTask<ChequeInquiryResponse>(this, model, 0).fetch().also { result.postValue(it) }
}
