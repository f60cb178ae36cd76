/*
 * Request body for adding one account, with its customer number and iban.
 */
package com.evdaza.superapp.network.model.bankingAccount

class AddAccountToNbkChannelInInit (
var account: String,
var customerNo: String,
var iban:String
)
