/*
 * Submits a cheque give-back request via RepoCallDispatcher and publishes the outcome on the
 * caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cheque.ChequeGiveBack
import com.evdaza.superapp.network.model.cheque.ChequeTransferResponse
import unnamed.RepoCallDispatcher

/**
 * The reply is typed as ChequeTransferResponse, the same type that postTransfer delivers.
 */
internal suspend fun ChequeRepository.postGiveBack(result: MutableLiveData<in Resource<ChequeTransferResponse>>, model: ChequeGiveBack?) {
    // The last argument selects which cheque call the dispatcher makes
    RepoCallDispatcher<ChequeTransferResponse>(this, model, 16).fetch().also { result.postValue(it) }
}
