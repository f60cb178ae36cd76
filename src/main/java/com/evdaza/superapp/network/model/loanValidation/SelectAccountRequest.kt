/*
 * Holds a request id with an account number and account type, all three mutable and non-null.
 */
package com.evdaza.superapp.network.model.loanValidation

class SelectAccountRequest(
        var requestId: Long,
        var accountNo: String,
        var accountType: String
)
