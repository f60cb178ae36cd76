/*
 * Submits a PolTransfer model with code 26 and posts the result, using the same response type as
 * the Paya transfer call.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.BankingAccountSubmitRequest
import com.evdaza.superapp.network.model.bankingAccount.PayaTransferResposne
import com.evdaza.superapp.network.model.bankingAccount.PolTransfer

/**
 * Apart from the request code and model type, this follows payaTransfer step for step.
 */
suspend fun BankingAccountRepositoryImpl.`polTransfer`(
    result: MutableLiveData<in Resource<PayaTransferResposne>>,
    model: PolTransfer?
) {
    // the byte argument selects which call the shared request class makes
    result.postValue(BankingAccountSubmitRequest<PayaTransferResposne>(this, model, 26.toByte()).fetch())
}
