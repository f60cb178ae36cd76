/*
 * Parsed reply record with identity, amount and expiry fields, where getStatusLabel turns the
 * integer status into display text.
 */
package com.evdaza.superapp.network.model.billInquiry

class BillNomadicResponse(
    val id: String,
    val paymentId: String?,
    val nationalCode: String?,
    val firstName: String?,
    val lastName: String?,
    val responseId: String?,
    val amount:Long,
    val expireDateShamsi:String?,
    val status: Int
){
    /**
     * Only codes 0, 10 and 20 have fixed labels, and any other status, for example 5, returns an
     * empty string.
     */
    fun getStatusLabel(): String = when (status) {
        0 -> "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u067e\u0631\u062f\u0627\u062e\u062a"
        10 -> "\u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647"
        20 -> "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647"
        else -> ""
    }
}
