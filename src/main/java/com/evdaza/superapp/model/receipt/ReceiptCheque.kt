/*
 * Passes chequeDateTime as to, receivers as trackingCode, reason as description and des as
 * doDateTime.
 */
package com.evdaza.superapp.model.receipt

class ReceiptCheque(
    sayadId: String?,
    chequeDateTime: String?,
    reason: String?,
    amount: String?,
    receivers: String?,
    des: String?
) : Receipt(sayadId, chequeDateTime, amount, receivers, reason, des)
