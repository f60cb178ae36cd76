/*
 * Sends the optional RecurringFundTransfer through a BankingAccountSubmitRequest built with byte
 * 28, suspending until fetch returns.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.RecurringFundTransfer

import unnamed.BankingAccountSubmitRequest

class RecurringFundTransferCall(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: BankingAccountRepositoryImpl,
    private val model: RecurringFundTransfer?,
) {
    suspend operator fun invoke() {
        result.postValue(
            BankingAccountSubmitRequest<Unit>(
                repository,
                model,
                28.toByte(),
            ).fetch()
        )
    }
}
