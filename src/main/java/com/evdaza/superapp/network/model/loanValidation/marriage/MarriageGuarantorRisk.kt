/*
 * One guarantor's risk label plus whether a promissory note is needed.
 */
package com.evdaza.superapp.network.model.loanValidation.marriage

class MarriageGuarantorRisk(
    val risk: String,
    val isNeedPromissory: Boolean
)
