/*
 * Body pairing a request identifier with its guarantors, held as one GuarantorsDto value.
 */
package com.evdaza.superapp.network.model.loanValidation.marriage

import com.evdaza.superapp.network.model.loanValidation.GuarantorsDto

class MarriageAddGuarantorBody(
    val requestId: String,
    val guarantors: GuarantorsDto
)
