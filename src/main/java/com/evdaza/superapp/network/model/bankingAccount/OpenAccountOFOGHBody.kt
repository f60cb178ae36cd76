/*
 * Request body carrying one non-null branchCode string.
 */
package com.evdaza.superapp.network.model.bankingAccount

class OpenAccountOFOGHBody(
    val branchCode: String
)
