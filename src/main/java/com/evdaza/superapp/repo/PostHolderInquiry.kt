/*
 * Performs a cheque holder inquiry through RepoCallDispatcher, suspending until it finishes, then
 * posts the Resource to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cheque.ChequeHolderInquiryBody
import com.evdaza.superapp.network.model.cheque.ChequeHolderInquiryResponse
import unnamed.RepoCallDispatcher

/**
 * Nothing is posted until fetch returns, and if fetch throws, the also block is skipped and the
 * LiveData keeps its previous value.
 */
internal suspend fun ChequeRepository.postHolderInquiry(result: MutableLiveData<in Resource<ChequeHolderInquiryResponse>>, model: ChequeHolderInquiryBody?) {
    // The last argument selects which cheque call the dispatcher makes
    RepoCallDispatcher<ChequeHolderInquiryResponse>(this, model, 17).fetch().also { result.postValue(it) }
}
