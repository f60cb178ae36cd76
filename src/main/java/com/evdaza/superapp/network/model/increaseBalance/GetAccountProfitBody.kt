/*
 * Profit query for an account, given the amount to reduce by.
 */
package com.evdaza.superapp.network.model.increaseBalance

class GetAccountProfitBody(
    val accountNo: String,
    val reduceAmount: Long
)
