/*
 * Has the same eight fields as ChequeClearRequest, in the same constructor order, plus
 * wageAccountNo and reason. The single constructor requires all ten, and none is nullable.
 */
package com.evdaza.superapp.network.model.chekad

@Suppress("CanBeParameter")
class ChequeDepositRequest {

    var amount: Long = 0

    var chequeDate: String

    var description: String

    var doChequeBounce: Boolean

    var sayadId: String

    var series: String

    var serialNo: String

    var accountNo: String

    /**
     * Passed right after accountNo. Both are Strings, so swapping them in a call compiles without
     * error.
     */
    var wageAccountNo: String

    var reason: String

    constructor(
        amount: Long,
        chequeDate: String,
        description: String,
        doChequeBounce: Boolean,
        sayadId: String,
        series: String,
        serialNo: String,
        accountNo: String,
        wageAccountNo: String,
        reason: String
    ) {
        // Values are assigned in parameter order and stored as given, without checks or changes.
        this.amount = amount
        this.chequeDate = chequeDate
        this.description = description
        this.doChequeBounce = doChequeBounce
        this.sayadId = sayadId
        this.series = series
        this.serialNo = serialNo
        this.accountNo = accountNo
        this.wageAccountNo = wageAccountNo
        this.reason = reason
    }
}
