/*
 * Carries seven read-only, non-null string fields of an inquiry result.
 */
package com.evdaza.superapp.network.model.bankingAccount

class BlgInquiryResponse(
    val trackNo: String,
    val lgNumber: String,
    val nationalId: String,
    val lgInfo: String,
    val lgStatus: String,
    val retCode: String,
    val oprDesc: String,
)
