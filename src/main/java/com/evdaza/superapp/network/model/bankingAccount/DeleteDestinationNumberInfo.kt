/*
 * Deletes a stored destination number from the local database, with no network call, then reports
 * success.
 */
package com.evdaza.superapp.network.model.bankingAccount

import androidx.lifecycle.MutableLiveData
import androidx.room.util.performBlocking
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardAddResponse
import unnamed.DestinationNumberDeleteQuery
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl

internal suspend fun BankingAccountRepositoryImpl.deleteDestinationNumberInfo(
    number: String,
    result: MutableLiveData<in Resource<CardAddResponse>>,
) {
    // writable transaction that deletes the stored destination number
    performBlocking(cryptHelper.database, false, true, DestinationNumberDeleteQuery(number))
    // The success carries no data and is posted only after the delete returns; if the query
    // throws, nothing is posted and the exception reaches the caller.
    result.postValue(Resource.success(null))
}
