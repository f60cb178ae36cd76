/*
 * Pairs a one-field account body with a repository extension that sends it through the shared
 * submit request and posts the result.
 */
package com.evdaza.superapp.network.model.bankingAccount

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import unnamed.BankingAccountSubmitRequest

class ChangeUserDefaultAccount(var accountNumber: String)

/**
 * postValue can be called off the main thread; observers receive the value later on the main
 * thread.
 */
internal suspend fun BankingAccountRepositoryImpl.changeUserDefaultAccount(
    result: MutableLiveData<in Resource<Unit>>,
    account: ChangeUserDefaultAccount?
) {
    // the last argument selects which request the shared call sends
    result.postValue(
       BankingAccountSubmitRequest<Unit>(this, account, 10).fetch()
    )
}
