package com.evdaza.superapp.network.model.bankingAccount

/**
 * accountNo is a Long, unlike the String account numbers elsewhere, so any leading zeros are
 * dropped.
 */
class ConfirmVekalati(var accountNo:Long,var companyId:Int,var code:String)
