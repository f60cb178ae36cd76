/*
 * Request body whose four fields all default to null, so it can be built with no arguments.
 */
package com.evdaza.superapp.network.model.bankingAccount

class FundTransferTopupDto(
    val sourceAccountNumber: String? = null,
    val amount: Int? = null,
    val vat: Int? = null,
    val transferDate: String? = null
)
