/*
 * Runs a BankingAccountFetchRequest built from the repository and byte 10, with no request model,
 * and posts the RecurringLoanPaymentInquiryResponse Resource to the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.RecurringLoanPaymentInquiryResponse

import unnamed.BankingAccountFetchRequest

class RecurringLoanPaymentInquiryCall(
    private val result: MutableLiveData<in Resource<RecurringLoanPaymentInquiryResponse>>,
    private val repository: BankingAccountRepositoryImpl
) {
    /**
     * Must be called from a coroutine; the value is posted only after fetch has returned.
     */
    suspend operator fun invoke() {
        result.postValue(
            BankingAccountFetchRequest<RecurringLoanPaymentInquiryResponse>(
                repository,
                10.toByte()
            ).fetch()
        )
    }
}
