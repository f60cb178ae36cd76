/*
 * Submits a statements request built from the optional StatementsRequest model and posts the
 * fetched Resource of statement entries to the given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.AccountStatementResponse
import com.evdaza.superapp.network.model.bankingAccount.StatementsRequest

import java.util.ArrayList

import unnamed.BankingAccountSubmitRequest

suspend fun BankingAccountRepositoryImpl.accountStatements(
    result: MutableLiveData<in Resource<ArrayList<AccountStatementResponse>>>,
    model: StatementsRequest?,
) {
    // the last argument selects which request is submitted
    val request = BankingAccountSubmitRequest<ArrayList<AccountStatementResponse>>(
        this@accountStatements,
        model,
        6,
    )

    val data = request.fetch()
    // postValue delivers on the main thread later; if several posts land before it runs, observers
    // see only the last.
    result.postValue(data)
}
