/*
 * A cheque receiver's name and id code, with its type given both as an Int and as a String.
 */
package com.evdaza.superapp.network.model.loanValidation

import java.io.Serializable

class LoanChequeReceiverDto(
    val name: String,
    val idCode: String,
    val receiverType: Int,
    val receiverTypeString: String,
) : Serializable
