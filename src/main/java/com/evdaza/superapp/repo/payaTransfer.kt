/*
 * Submits a PayaTransfer model through the shared submit request with code 25 and posts the
 * fetched Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.BankingAccountSubmitRequest
import com.evdaza.superapp.network.model.bankingAccount.PayaTransfer
import com.evdaza.superapp.network.model.bankingAccount.PayaTransferResposne

/**
 * The nullable model is forwarded as given, with no check here.
 */
suspend fun BankingAccountRepositoryImpl.`payaTransfer`(
    result: MutableLiveData<in Resource<PayaTransferResposne>>,
    model: PayaTransfer?
) {
    // the byte argument selects which call the shared request class makes
    result.postValue(BankingAccountSubmitRequest<PayaTransferResposne>(this, model, 25.toByte()).fetch())
}
