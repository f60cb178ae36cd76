/*
 * Serializable facility summary with nullable scalar fields and a non-null guarantors list, so
 * Java serialization also needs those list elements to be serializable.
 */
package com.evdaza.superapp.network.model.loanValidation

import java.io.Serializable

class FacilityWaitingForPromissoryResponse(
    val requestId: Long?,
    val planId: String?,
    val amount: Long?,
    val inPersonOrVirtual: Boolean?,
    val isActive: Boolean?,
    val accountNo: String?,
    val planTitle: String?,
    val flowNumber: String?,
    val createDate: String?,
    val guarantors: List<GuarantorsDto>
) : Serializable
