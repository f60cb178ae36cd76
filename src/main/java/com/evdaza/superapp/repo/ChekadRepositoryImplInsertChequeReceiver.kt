package com.evdaza.superapp.repo

import androidx.room.util.performSuspending
import unnamed.ChequeReceiver

internal suspend fun ChekadRepository.insertChequeReceiverIntoDatabase(chequeReceiver: ChequeReceiver?) {
    val dao = chekadDao
    // Writable, in a transaction; inserts through the DAO's insert adapter, while delete uses its
    // delete adapter.
    performSuspending(dao.database, false, true) { connection -> dao.firstDao.insert(connection, chequeReceiver) }
}
