/*
 * Mutable data class of transaction details in which every field is nullable and has a default, so
 * a no-argument instance can be built.
 */
package com.evdaza.superapp.network.model.card

data class Transaction(
    var transactionType: String? = "",
    var amount: Long? = 0,
    var userMobile: String? = "",
    var mobileNumber: String? = "",
    var status: String? = "",
    var pan: String? = "",
    var resultCode: String? = "",
    var resultMessage: String? = "",
    var regDateTime: String? = "",
    var ip: String? = "",
    var traceNo: String? = "",
    var billId: String? = "",
    var paymentId: String? = "",
    var billTerm: String? = "",
    var billType: String? = "",
    var taxPrice: Int? = 0,
    var simType: Int? = 0,
    var description: String? = "",
    var destinationCard: String? = "",
    var cardHolderName: String? = "",
)
