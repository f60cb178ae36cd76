/*
 * Request body keyed by account number; isSendOtp defaults to true and cannot change.
 */
package com.evdaza.superapp.network.model.bankingAccount

class GetAccountInfo(var accountNo:Long,var amount:Long ,val isSendOtp:Boolean = true,var sourceAccountNo:String?= null)
