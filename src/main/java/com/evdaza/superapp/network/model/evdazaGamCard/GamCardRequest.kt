/*
 * Carries one record of customer, account and amount data as strings, plus a numeric state and its
 * text form.
 */
package com.evdaza.superapp.network.model.evdazaGamCard

/**
 * Only id, state and createAtAsPersian are non-null, so every other field may be absent.
 */
class GamCardRequest(
    val id: String,
    val nationalCode: String?,
    val amount: String?,
    val branchCode: String?,
    val firstName: String?,
    val lastName: String?,
    val customerNumber: String?,
    val accountNumber: String?,
    val description: String?,
    val state: Int,
    val persianState: String?,
    val mobileNumber: String?,
    val createAtAsPersian: String,
    val rejectReasonTitle: String?,
)
