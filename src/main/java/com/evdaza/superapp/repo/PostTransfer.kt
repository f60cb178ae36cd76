/*
 * Holds two transfer calls: a cheque transfer through RepoCallDispatcher on ChequeRepository, and
 * a wallet transfer through RepoCallWrapper on RialDigitalRepositoryImpl. Each waits for fetch to
 * finish, then posts the Resource to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cheque.ChequeTransfer
import com.evdaza.superapp.network.model.cheque.ChequeTransferResponse
import unnamed.RepoCallDispatcher
import com.evdaza.superapp.network.model.rialDigital.RialTransferRequest
import com.evdaza.superapp.network.model.rialDigital.WalletTransferResponse
import unnamed.RepoCallWrapper

internal suspend fun ChequeRepository.postTransfer(result: MutableLiveData<in Resource<ChequeTransferResponse>>, model: ChequeTransfer?) {
    // The last argument selects which cheque call the dispatcher makes
    RepoCallDispatcher<ChequeTransferResponse>(this, model, 21).fetch().also { result.postValue(it) }
}

/**
 * Unlike the other functions in these files, this one is public rather than internal.
 */
suspend fun RialDigitalRepositoryImpl.transfer(
    result: MutableLiveData<in Resource<WalletTransferResponse>>,
    body: RialTransferRequest?
) {
    // Here the selector is passed as a Byte, and 19 fits within Byte's range of -128 to 127.
    val flow = RepoCallWrapper<WalletTransferResponse>(this, body, 19.toByte())
    result.postValue(flow.fetch())
}
