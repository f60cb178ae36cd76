/*
 * Describes one account by its number, owner count, description texts and an opening date stored
 * as a Long.
 */
package com.evdaza.superapp.network.model.openAccount

class OpenAccountProfitResponse(
    val accountNo: Long,
    val customerType: Long,
    val ownerCount: Long,
    val generalDesc: String,
    val accountTypeDesc: String,
    val openDate: Long,
)
