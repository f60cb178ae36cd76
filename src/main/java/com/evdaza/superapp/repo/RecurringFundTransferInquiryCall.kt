/*
 * Runs a BankingAccountFetchRequest built from only the repository and byte 9, with no request
 * model, and publishes its typed inquiry response.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.RecurringFundTransferInquiryResponse

import unnamed.BankingAccountFetchRequest

class RecurringFundTransferInquiryCall(
    private val result: MutableLiveData<in Resource<RecurringFundTransferInquiryResponse>>,
    private val repository: BankingAccountRepositoryImpl
) {
    suspend operator fun invoke() {
        // postValue works from any thread, but if several values are posted before the main thread
        // runs, observers receive only the last one.
        result.postValue(
            BankingAccountFetchRequest<RecurringFundTransferInquiryResponse>(
                repository,
                9.toByte()
            ).fetch()
        )
    }
}
