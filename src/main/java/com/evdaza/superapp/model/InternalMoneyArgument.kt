/*
 * Bundles an account number, an amount, and an optional description and payment id into one
 * mutable Serializable argument.
 */
package com.evdaza.superapp.model

import java.io.Serializable

class InternalMoneyArgument(
    var accountNo: String,
    var amount: Long,
    var description: String?,
    var paymentId: String?
) : Serializable
