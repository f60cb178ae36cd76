/*
 * Writes every given DestinationNumberInfo with a single MultiTableInsertAdapter call inside one
 * transaction, then posts a success carrying no payload.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import androidx.room.util.performSuspending
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfo
import com.evdaza.superapp.network.model.card.CardAddResponse
import unnamed.MultiTableInsertAdapter

suspend fun OAuthRepository.insertDestinationNumberInfo(list: List<DestinationNumberInfo>, result: MutableLiveData<in Resource<CardAddResponse>>) {
    val dao = encoder
    // writable connection, inside a transaction
    performSuspending(dao.database, false, true) { MultiTableInsertAdapter(5.toByte()).insert(it, list) }
    // A failure on any entry throws before this line, so the caller never sees success for a batch
    // that did not complete.
    result.postValue(Resource.success(null))
}
