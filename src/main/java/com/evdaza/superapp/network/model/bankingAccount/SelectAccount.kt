/*
 * Selected account identity: customer id, IBAN and account number, all required.
 */
package com.evdaza.superapp.network.model.bankingAccount

class SelectAccount(var customerId: String, var iban: String, var accountNumber: String)
