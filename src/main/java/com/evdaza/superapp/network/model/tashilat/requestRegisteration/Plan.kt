/*
 * Plan fields embedded in GetUserGaranteeRequests and GetUserLoanRequests; compared by reference.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

class Plan(
    var id: String,
    var title: String,
    var guaranteeCount: Int,
    var amount: Long,
    var backTimeDuration: Int,
    var amountGhest: Long
)
