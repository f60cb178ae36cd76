/*
 * Inquiry reply with two nullable Boolean flags plus nullable iBan, accountNo and branchTitle;
 * none has a default, so every one must be passed.
 */
package com.evdaza.superapp.network.model.bankingAccount

class InquiryOpenAccountOFOGHResponse(
    val isAccountCreated: Boolean?,
    val isHaveRequest: Boolean?,
    val iBan: String?,
    val accountNo: String?,
    val branchTitle: String?
)
