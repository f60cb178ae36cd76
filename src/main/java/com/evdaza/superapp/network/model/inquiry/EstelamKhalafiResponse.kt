/*
 * Extends ServerResponse with nullable id, plateNumber, amount, billID and paymentID strings.
 */
package com.evdaza.superapp.network.model.inquiry

import com.evdaza.superapp.network.model.ServerResponse

class EstelamKhalafiResponse(
    val id: String?,
    val plateNumber: String?,
    val amount: String?,
    val billID: String?,
    val paymentID: String?,
    ) : ServerResponse()
