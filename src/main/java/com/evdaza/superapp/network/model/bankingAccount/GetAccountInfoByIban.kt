/*
 * Request body keyed by IBAN; here isSendOtp is mutable and the source account stays optional.
 */
package com.evdaza.superapp.network.model.bankingAccount

class GetAccountInfoByIban(var iban:String,var amount:Long,var isSendOtp:Boolean = true,var sourceAccountNo:String?= null)
