/*
 * Request body naming the account number to close.
 */
package com.evdaza.superapp.network.model.increaseBalance

class CloseAccountBody(
    val accountNo: String,
)
