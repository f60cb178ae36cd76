package com.evdaza.superapp.network.model.bankingAccount

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.ChangeUserDefaultAccount
import kotlin.Unit
import unnamed.BankingAccountSubmitRequest

/**
 * Selector 10; the result type is Unit, so observers learn only the Resource status, not a
 * payload.
 */
internal suspend fun BankingAccountRepositoryImpl.changeUserDefaultAccount(
    result: MutableLiveData<Resource<Unit>>,
    account: ChangeUserDefaultAccount
) {
    // the last argument selects which request the shared call sends
    result.postValue(
       BankingAccountSubmitRequest(this, account, 10).fetch()
    )
}
