/*
 * Submits the optional AddAccountToNbkChannelInInit model through BankingAccountSubmitRequest, the
 * same path as addAccountsToNBKChannel but with its own request selector, and posts the Unit
 * Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.AddAccountToNbkChannelInInit

import unnamed.BankingAccountSubmitRequest

suspend fun BankingAccountRepositoryImpl.addAccountsToNBKChannelInInit(
    result: MutableLiveData<in Resource<Unit>>,
    addAccountToNbkChannel: AddAccountToNbkChannelInInit?,
) {

    // the last argument selects which request is submitted
    val request = BankingAccountSubmitRequest<Unit>(
        this@addAccountsToNBKChannelInInit,
        addAccountToNbkChannel,
        8,
    )

    val data = request.fetch()
    result.postValue(data)
}
