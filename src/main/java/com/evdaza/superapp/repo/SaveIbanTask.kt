/*
 * Inserts one IBAN row into the repository's database, then posts an empty success Resource so
 * observers know the write finished.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import androidx.room.util.performSuspending
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardAddResponse
import unnamed.MultiTableInsertAdapter
import unnamed.IbanEntity

class SaveIbanTask(
    private val repository: BankingAccountRepositoryImpl,
    private val iban: IbanEntity,
    private val result: MutableLiveData<in Resource<CardAddResponse>>
) {
    suspend fun execute() {
        // writable connection, run inside a transaction
        performSuspending(repository.cryptHelper.database, false, true) { MultiTableInsertAdapter(6.toByte()).insert(it, iban) }
        // This line runs only if the insert returned; a thrown exception skips this post and
        // propagates to the caller.
        result.postValue(Resource.success(null))
    }

}
