/*
 * Runs one account-card inquiry through a BankingAccountFetchRequest bound to this repository and
 * posts the resulting Resource list to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.ActiveCardAccountResponse

import unnamed.BankingAccountFetchRequest

suspend fun BankingAccountRepositoryImpl.ActiveCardAccountsInquiry(
    result: MutableLiveData<in Resource<ArrayList<ActiveCardAccountResponse>>>,
) {

    // the second argument selects which inquiry the request performs
    val accountCard = BankingAccountFetchRequest<ArrayList<ActiveCardAccountResponse>>(
        this@ActiveCardAccountsInquiry,
        0,
    )

    // The Resource from fetch is posted as is, with no cache read or write.
    val response = accountCard.fetch()
    result.postValue(response)
}
