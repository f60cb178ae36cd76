package com.evdaza.superapp.repo

import androidx.room.util.performSuspending
import unnamed.ChequeReceiver
import unnamed.ChequeReceiverDaoAction

private suspend fun ChekadRepository.insertChequeReceiverIntoDatabase(chequeReceiver: ChequeReceiver) {
    val dao = chekadDao
    // Writable, in a transaction; action 1 here, while delete passes 0.
    performSuspending(dao.database, false, true, ChequeReceiverDaoAction(dao, chequeReceiver, 1))
}
