/*
 * Sends a close-account body through the shared submit request with selector 11 and posts the raw
 * ResponseBody Resource to the caller's LiveData.
 */
package com.evdaza.superapp.network.model.bankingAccount

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.increaseBalance.CloseAccountBody
import okhttp3.ResponseBody
import unnamed.BankingAccountSubmitRequest
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl

/**
 * A null body is forwarded as is, and whatever fetch returns is posted.
 */
internal suspend fun BankingAccountRepositoryImpl.closeAccount(
    result: MutableLiveData<in Resource<ResponseBody>>,
    body: CloseAccountBody?,
) {
    // the last argument selects which request the shared call sends
    result.postValue(
        BankingAccountSubmitRequest<ResponseBody>(this, body, 11).fetch()
    )
}
