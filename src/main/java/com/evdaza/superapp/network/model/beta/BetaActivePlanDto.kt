/*
 * Limits of an active plan: accepted age range, installment count and amount bounds, and a monthly
 * agreement cap.
 */
package com.evdaza.superapp.network.model.beta

class BetaActivePlanDto(
    val id: Int,
    val name: String?,
    val maxAcceptableAge: Int,
    val minAcceptableAge: Int,
    val maxInstallmentCount: Int,
    val minInstallmentCount: Int,
    val minInstallmentAmount: Long,
    val maxInstallmentAmount: Long,
    val maxCustomerAgreementCountInMonth: Int
)
