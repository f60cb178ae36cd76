package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cheque.ChequeTransfer
import com.evdaza.superapp.network.model.cheque.ChequeTransferResponse
import unnamed.RepoCallDispatcher

/**
 * Several postValue calls before the main thread runs leave observers seeing only the latest
 * posted value.
 */
internal suspend fun ChequeRepositoryImpl.postTransfer(result: MutableLiveData<Resource<ChequeTransferResponse>>, model: ChequeTransfer) {
    // The last argument selects which cheque call the dispatcher makes
    RepoCallDispatcher(this, model, 21).fetch().also { result.postValue(it) }
}
