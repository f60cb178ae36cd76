/*
 * Inquiry result for an lcNumber: tracking number, status, return code and description, all
 * non-null strings.
 */
package com.evdaza.superapp.network.model.bankingAccount

class BlcInquiryResponse(
    val trackNo: String,
    val lcNumber: String,
    val nationalId: String,
    val lcInfo: String,
    val lcStatus: String,
    val retCode: String,
    val oprDesc: String
)
