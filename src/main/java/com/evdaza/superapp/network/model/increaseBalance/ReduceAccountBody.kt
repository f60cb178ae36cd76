/*
 * Request to reduce an account by an amount.
 */
package com.evdaza.superapp.network.model.increaseBalance

class ReduceAccountBody(
    val accountNo: String,
    val amount: Long
)
