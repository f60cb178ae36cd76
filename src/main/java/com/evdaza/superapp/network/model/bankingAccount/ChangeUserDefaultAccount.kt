package com.evdaza.superapp.network.model.bankingAccount

/**
 * Holds only the account number, kept as a String, and it can be reassigned after construction.
 */
class ChangeUserDefaultAccount(var accountNumber: String)
