/*
 * Account with identity, type, isLoading and showAmount display flags, a label defaulting to
 * empty, and a nullable balance.
 */
package com.evdaza.superapp.network.model.bankingAccount

class AccountResponse(
    var name: String,
    var sourceAccountNumber: String,
    var iban: String?,
    var persianAccountType: String,
    var isDefaultAccount: Boolean,
    var isLoading: Boolean,
    var accountType: String,
    var showAmount: Boolean,
    var label: String? = "",
    val balance: AccountBalance?

)
