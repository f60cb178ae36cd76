/*
 * Serializable summary of a facility plan and its guarantors; title, date and amount are nullable,
 * but the guarantor list is not.
 */
package com.evdaza.superapp.network.model.promissory

import com.evdaza.superapp.network.model.loanValidation.GuarantorsDto

import java.io.Serializable
import java.util.ArrayList

class FacilitiesForBuyingPromissory(
    val planTitle: String?,
    val createDate: String?,
    val amount: Long?,
    val guarantors: ArrayList<GuarantorsDto>,
): Serializable
