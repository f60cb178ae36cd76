/*
 * Immutable value holding one non-null mobile number, with data-class equality.
 */
package com.evdaza.superapp.network.model.card

data class SimcardCreditAdditionalInformation(
    val mobileNo: String
)
