/*
 * Submits the optional AddAccountToNbkChannel model as one request on this repository and posts
 * its Resource, which carries no payload (Unit), so callers learn only the outcome.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.AddAccountToNbkChannel

import unnamed.BankingAccountSubmitRequest

suspend fun BankingAccountRepositoryImpl.addAccountsToNBKChannel(
    result: MutableLiveData<in Resource<Unit>>,
    addAccountToNbkChannel: AddAccountToNbkChannel?,
) {
    // the last argument selects which request is submitted
    val request = BankingAccountSubmitRequest<Unit>(
        this@addAccountsToNBKChannel,
        addAccountToNbkChannel,
        7,
    )

    val data = request.fetch()
    result.postValue(data)
}
