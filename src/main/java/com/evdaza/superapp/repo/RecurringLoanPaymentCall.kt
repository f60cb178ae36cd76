/*
 * Submits the optional RecurringLoanPayment through a BankingAccountSubmitRequest built with byte
 * 29, then posts the Unit-typed Resource returned by fetch to the result LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.RecurringLoanPayment

import unnamed.BankingAccountSubmitRequest

class RecurringLoanPaymentCall(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: BankingAccountRepositoryImpl,
    private val model: RecurringLoanPayment?,
) {
    /**
     * Each call builds a new request object and runs fetch again, so calling it twice repeats the
     * whole request.
     */
    suspend operator fun invoke() {
        result.postValue(
            BankingAccountSubmitRequest<Unit>(
                repository,
                model,
                29.toByte(),
            ).fetch()
        )
    }
}
