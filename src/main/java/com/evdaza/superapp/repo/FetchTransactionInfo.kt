/*
 * Fetches the transaction wage info list for the repository and posts the returned Resource,
 * unchanged, into the caller's live data.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.TransactionWageInfoResponse
import unnamed.BankingAccountFetchRequest

/**
 * Get transaction charges.
 *
 * @param result mutable value holding response
 */
suspend fun BankingAccountRepositoryImpl.fetchTransactionInfo(
    result: MutableLiveData<in Resource<List<TransactionWageInfoResponse>>>
) {
    val transactionWageInfoResponse = BankingAccountFetchRequest<List<TransactionWageInfoResponse>>(this, 5).fetch()
    // postValue works from a background thread, and observers receive the value later on the main
    // thread.
    result.postValue(transactionWageInfoResponse)
}
