/*
 * Card-to-account link status extending ServerResponse; every field, including the active flag, is
 * nullable.
 */
package com.evdaza.superapp.network.model.bankingAccount

import com.evdaza.superapp.network.model.ServerResponse

class ActiveCardAccountResponse(
    var sourceAccountNumber:String?,
    var sourceCardNumber:String?,
    var active:Boolean?,
    var customerNumber:String?,
    var cardType:String?
): ServerResponse()
