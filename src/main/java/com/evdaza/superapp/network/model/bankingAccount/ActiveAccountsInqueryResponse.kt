/*
 * Wrapper holding a non-null list of ActiveAccountInquery items.
 */
package com.evdaza.superapp.network.model.bankingAccount

class ActiveAccountsInqueryResponse(
    var accounts: ArrayList<ActiveAccountInquery>
)
