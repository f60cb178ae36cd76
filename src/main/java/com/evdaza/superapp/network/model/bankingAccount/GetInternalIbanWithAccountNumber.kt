/*
 * Request body holding a single non-null, reassignable account number string.
 */
package com.evdaza.superapp.network.model.bankingAccount

class GetInternalIbanWithAccountNumber(
    var accountNumber: String
)
