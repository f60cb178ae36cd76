/*
 * Requests a transfer chain inquiry from RepoCallDispatcher and posts the result, a Resource
 * holding a list, to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cheque.ChequeChainResponse
import com.evdaza.superapp.network.model.cheque.TransferChainBody
import unnamed.RepoCallDispatcher

/**
 * The type argument is List<ChequeChainResponse>, so a single Resource carries a whole list of
 * chain entries.
 */
internal suspend fun ChequeRepository.postTransferChainInquiry(result: MutableLiveData<in Resource<List<ChequeChainResponse>>>, model: TransferChainBody?) {
    // The last argument selects which cheque call the dispatcher makes
    RepoCallDispatcher<List<ChequeChainResponse>>(this, model, 22).fetch().also { result.postValue(it) }
}
