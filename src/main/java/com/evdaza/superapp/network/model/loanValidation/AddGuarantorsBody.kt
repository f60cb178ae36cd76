/*
 * Body pairing a string request identifier with an ArrayList of guarantor DTOs.
 */
package com.evdaza.superapp.network.model.loanValidation

class AddGuarantorsBody(
    val requestId: String,
    val guarantors: ArrayList<GuarantorsDto>
)
