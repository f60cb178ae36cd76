package com.evdaza.superapp.repo

import androidx.room.util.performSuspending
import unnamed.LocalAccountDaoAction
import unnamed.StringPair

class SaveLocalAccountTask(
    private val repository: BankingAccountRepositoryImpl,
    private val model: StringPair,
) {
    /**
     * Reports no outcome. A failed write reaches the caller only as a thrown exception.
     */
    suspend fun execute() {
        val localAccountDao = repository.localAccountDao
        // writable connection, run inside a transaction
        performSuspending(localAccountDao.db, false, true, LocalAccountDaoAction(localAccountDao, model, 11))
    }
}
