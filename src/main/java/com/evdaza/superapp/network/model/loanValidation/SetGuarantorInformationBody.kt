/*
 * Holds a guarantor id, salary and ability to pay as Longs, plus a job address string.
 */
package com.evdaza.superapp.network.model.loanValidation

class SetGuarantorInformationBody(
        val guarantorId: Long,
        val salary: Long,
        val abilityToPay: Long,
        val jobAddress: String
)
