/*
 * Guarantor identity record, Serializable so it can be written with Java serialization.
 */
package com.evdaza.superapp.network.model.loanValidation

import java.io.Serializable

class GuarantorsDto(
    val nationalCode: String,
    val phoneNumber: String,
    val fullName: String,
) : Serializable
