/*
 * Request body listing the account strings to add to the Nbk channel.
 */
package com.evdaza.superapp.network.model.bankingAccount

class AddAccountToNbkChannel (var accounts: ArrayList<String>)
