package com.evdaza.superapp.network.model.loanValidation

/**
 * An active guarantor of a loan request, as named on its promissory note.
 */
class PromissoryGuarantorDetailsDto(
    val firstName: String?,
    val lastName: String?,
    val nationalCode: String?
)
