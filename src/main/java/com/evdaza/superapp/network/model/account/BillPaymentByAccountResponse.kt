/*
 * Bill payment reply extending ServerResponse, with the follow-up code and payment both defaulting
 * to null.
 */
package com.evdaza.superapp.network.model.account

import com.evdaza.superapp.network.model.ServerResponse

class BillPaymentByAccountResponse(
    val followupCode: String? = null,
    val payment: PaymentResponseDto? = null,
) : ServerResponse()
