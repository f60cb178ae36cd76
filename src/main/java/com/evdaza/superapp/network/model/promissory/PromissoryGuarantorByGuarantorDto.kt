/*
 * Carries a required guarantee type plus a nullable payment place, promissory id and national
 * number.
 */
package com.evdaza.superapp.network.model.promissory

class PromissoryGuarantorByGuarantorDto(
    val guaranteeType: String,
    val paymentPlace: String?,
    val promissoryId: String?,
    val nationalNumber: String?
)
