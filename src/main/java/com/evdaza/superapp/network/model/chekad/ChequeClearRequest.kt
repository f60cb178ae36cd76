/*
 * Gathers an amount, date, description, bounce flag, cheque identifiers and account number into
 * one request. The single constructor requires all eight values, and no field is nullable.
 * ChequeDepositRequest repeats these fields in the same order.
 */
package com.evdaza.superapp.network.model.chekad

@Suppress("CanBeParameter")
class ChequeClearRequest {

    var amount: Long = 0

    var chequeDate: String

    var description: String

    var doChequeBounce: Boolean

    var sayadId: String

    var series: String

    var serialNo: String

    /**
     * Comes last in the constructor, after three String identifiers. Because these share a type,
     * passing them in the wrong order still compiles.
     */
    var accountNo: String

    constructor(
        amount: Long,
        chequeDate: String,
        description: String,
        doChequeBounce: Boolean,
        sayadId: String,
        series: String,
        serialNo: String,
        accountNo: String
    ) {
        this.amount = amount
        this.chequeDate = chequeDate
        this.description = description
        this.doChequeBounce = doChequeBounce
        this.sayadId = sayadId
        this.series = series
        this.serialNo = serialNo
        this.accountNo = accountNo
    }
}
