/*
 * Submits a destination-number info body through the shared submit request with code 22 and posts
 * the resulting Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.BankingAccountSubmitRequest
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfoBody
import com.evdaza.superapp.network.model.bankingAccount.InsertDestinationNumberResponse

/**
 * Because the LiveData parameter uses an in projection, callers may pass LiveData typed to any
 * supertype of this Resource.
 */
suspend fun BankingAccountRepositoryImpl.`insertDestinationNumberInfoServer`(
    result: MutableLiveData<in Resource<InsertDestinationNumberResponse>>,
    item: DestinationNumberInfoBody?
) {
    // the byte argument selects which call the shared request class makes
    result.postValue(BankingAccountSubmitRequest<InsertDestinationNumberResponse>(this, item, 22.toByte()).fetch())
}
