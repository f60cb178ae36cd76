/*
 * Holds a guarantor's contact and account details for a promissory, with a nullable description,
 * payment place and promissory id.
 */
package com.evdaza.superapp.network.model.promissory

/**
 * guaranteeFullName is the only var here, so it can be set after construction; creationDate and
 * creationTime default to null when left out.
 */
class PromissoryGuarantorDto(
    val guaranteeType: String,
    val guaranteeNN: String,
    val guaranteeCellphone: String,
    val guaranteeAddress: String,
    val guaranteeAccountNumber: String,
    val description: String?,
    val paymentPlace: String?,
    val promissoryId: String?,
    var guaranteeFullName: String = "",
    val creationDate: String? = null, //Optional
    val creationTime: String? = null //Optional
)
