package com.evdaza.superapp.repo

import androidx.room.util.performSuspending
import unnamed.ChequeReceiver
import unnamed.ChequeReceiverDaoAction

private suspend fun ChekadRepository.deleteChequeReceiverFromDatabase(chequeReceiver: ChequeReceiver) {
    val dao = chekadDao
    // Writable, inside a transaction; action 0 here, while insert passes 1.
    performSuspending(dao.database, false, true, ChequeReceiverDaoAction(dao, chequeReceiver, 0))
}
