package com.evdaza.superapp.repo

import androidx.room.util.performSuspending
import unnamed.ChequeReceiver

internal suspend fun ChekadRepository.deleteChequeReceiverFromDatabase(chequeReceiver: ChequeReceiver?) {
    val dao = chekadDao
    // Writable, inside a transaction; deletes through the DAO's delete adapter, while insert uses
    // its insert adapter.
    performSuspending(dao.database, false, true) { connection -> dao.secondDao.handle(connection, chequeReceiver) }
}
