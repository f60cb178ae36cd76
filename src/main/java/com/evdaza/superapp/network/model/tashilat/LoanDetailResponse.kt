/*
 * Every property is a nullable val that defaults to null, so nothing in this class ever assigns a
 * value.
 */
package com.evdaza.superapp.network.model.tashilat

class LoanDetailResponse {
    val approvedAmount: String? = null
    val currencyName: String? = null
    val customerName: String? = null
    val loanKind: String? = null
    val loanName: String? = null
    val paymentId: String? = null
    /**
     * remainingMainAmount is the only numeric field here, while approvedAmount stays a string.
     */
    val remainingMainAmount: Long? = null
    val requestDate: String? = null
    val state: String? = null
    val stateNumber: String? = null
}
