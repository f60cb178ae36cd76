/*
 * Removes a stored IBAN from the local database through a suspending Room transaction, then posts
 * an empty success.
 */
package com.evdaza.superapp.network.model.bankingAccount

import androidx.lifecycle.MutableLiveData
import androidx.room.util.performSuspending
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardAddResponse
import unnamed.IbanDeleteQuery
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl

internal suspend fun BankingAccountRepositoryImpl.deleteIban(
    iban: String?,
    result: MutableLiveData<in Resource<CardAddResponse>>,
) {
    // writable transaction that deletes the stored IBAN
    performSuspending(cryptHelper.database, false, true, IbanDeleteQuery(iban))
    // This runs only after performSuspending completes; a thrown error skips the post and
    // propagates to the caller.
    result.postValue(Resource.success(null))
}
