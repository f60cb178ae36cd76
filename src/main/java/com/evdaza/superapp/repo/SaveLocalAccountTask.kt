package com.evdaza.superapp.repo

import androidx.room.util.performSuspending
import unnamed.MultiTableInsertAdapter
import unnamed.AccountEntry

class SaveLocalAccountTask(
    private val repository: BankingAccountRepositoryImpl,
    private val model: AccountEntry?,
) {
    /**
     * Reports no outcome. A failed write reaches the caller only as a thrown exception.
     */
    suspend fun execute() {
        // writable connection, run inside a transaction; the bankingAccount row goes in through its
        // insert adapter on the app database
        performSuspending(repository.cryptHelper.database, false, true) { MultiTableInsertAdapter(0.toByte()).insert(it, model) }
    }
}
