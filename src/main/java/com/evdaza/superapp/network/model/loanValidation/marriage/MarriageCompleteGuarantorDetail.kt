/*
 * Pairs a guarantor identifier with that guarantor's job address string.
 */
package com.evdaza.superapp.network.model.loanValidation.marriage

class MarriageCompleteGuarantorDetail(
    val guarantorId: String,
    val jobAddress: String
)
