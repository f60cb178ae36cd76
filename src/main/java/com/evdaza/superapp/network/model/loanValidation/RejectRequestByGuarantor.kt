/*
 * Body that carries only the guarantorId for a rejection made by a guarantor.
 */
package com.evdaza.superapp.network.model.loanValidation

class RejectRequestByGuarantor(
    val guarantorId: Long,
)
