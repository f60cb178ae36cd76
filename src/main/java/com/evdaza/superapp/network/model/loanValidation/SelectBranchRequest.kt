/*
 * Pairs a Long request id with a shobeAmel string, both mutable.
 */
package com.evdaza.superapp.network.model.loanValidation

class SelectBranchRequest (
        var requestId: Long,
        var shobeAmel: String,
)
