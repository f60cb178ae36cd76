/*
 * One transaction row; transactionType is an Int code that TransactionType.getInString can turn
 * into a label.
 */
package com.evdaza.superapp.network.model.transactionInquiry

class GetTransactionsResponse(
    var amount: Long,
    var transactionType: Int,
    var date: String,
    var description: String,
    var inComeOutCome: String,
    var runningBalance: Long,
    var ledgerBalance: Long,
    var docNumber: String
)
