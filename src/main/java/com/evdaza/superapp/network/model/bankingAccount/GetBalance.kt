/*
 * Request body naming, by account number string, the account whose balance is wanted.
 */
package com.evdaza.superapp.network.model.bankingAccount

class GetBalance(
    var accountNo: String
)
