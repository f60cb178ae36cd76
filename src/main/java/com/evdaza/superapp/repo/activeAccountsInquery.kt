/*
 * Performs one active-accounts inquiry through BankingAccountFetchRequest on this repository and
 * posts the single ActiveAccountsInqueryResponse Resource to the caller's LiveData without caching
 * it.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.ActiveAccountsInqueryResponse

import unnamed.BankingAccountFetchRequest

suspend fun BankingAccountRepositoryImpl.activeAccountsInquery(
    result: MutableLiveData<in Resource<ActiveAccountsInqueryResponse>>,
) {

    // the second argument selects which inquiry the request performs
    val accountsInquery = BankingAccountFetchRequest<ActiveAccountsInqueryResponse>(
        this@activeAccountsInquery,
        1,
    )

    val response = accountsInquery.fetch()
    // postValue, unlike setValue, may be called off the main thread.
    result.postValue(response)
}
