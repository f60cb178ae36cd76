/*
 * Submits an internal-transfer model through the shared submit request with code 23 and posts the
 * fetched Resource with postValue, which may be called off the main thread.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.BankingAccountSubmitRequest
import com.evdaza.superapp.network.model.bankingAccount.InternalTransfer
import com.evdaza.superapp.network.model.bankingAccount.InternalTransferResponse

/**
 * A null model is passed to the request unchanged.
 */
suspend fun BankingAccountRepositoryImpl.`internalTransfer`(
    result: MutableLiveData<in Resource<InternalTransferResponse>>,
    model: InternalTransfer?
) {
    // the byte argument selects which call the shared request class makes
    result.postValue(BankingAccountSubmitRequest<InternalTransferResponse>(this, model, 23.toByte()).fetch())
}
