/*
 * Builds a BankingAccountSubmitRequest from the repository, the optional RecurringAchFundTransfer
 * and the fixed byte 27. It awaits fetch in the caller's coroutine and then posts the returned
 * Resource to the result LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.RecurringAchFundTransfer

import unnamed.BankingAccountSubmitRequest

class RecurringAchFundTransferCall(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: BankingAccountRepositoryImpl,
    private val model: RecurringAchFundTransfer?,
) {
    suspend operator fun invoke() {
        result.postValue(
            BankingAccountSubmitRequest<Unit>(
                repository,
                model,
                27.toByte(),
            ).fetch()
        )
    }
}
