/*
 * Stores one DestinationNumberInfo in the local Room database through a MultiTableInsertAdapter,
 * then reports a success carrying no payload to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import androidx.room.util.performSuspending
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfo
import com.evdaza.superapp.network.model.card.CardAddResponse
import unnamed.MultiTableInsertAdapter

suspend fun OAuthRepository.insertDestinationNumberInfo(info: DestinationNumberInfo, result: MutableLiveData<in Resource<CardAddResponse>>) {
    val dao = encoder
    // writable connection, inside a transaction
    performSuspending(dao.database, false, true) { MultiTableInsertAdapter(5.toByte()).insert(it, info) }
    // Success is posted only after performSuspending returns; an exception from the insert leaves
    // this suspend function, and nothing is posted.
    result.postValue(Resource.success(null))
}
