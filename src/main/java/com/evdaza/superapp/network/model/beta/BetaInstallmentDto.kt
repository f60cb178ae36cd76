/*
 * One installment of an agreement; amounts and dates arrive as strings, and the overdue date comes
 * in both Persian and plain form. Among the string fields, only providerOrganizationCode is
 * declared non-null.
 */
package com.evdaza.superapp.network.model.beta

class BetaInstallmentDto(
    val installmentId: Int,
    val agreementId: Int,
    val agreementTitle: String?,
    val providerId: Int,
    val agreementDate: String?,
    val plan: String?,
    val amount: String?,
    val cacheAmount: String?,
    val providerName: String?,
    val providerOrganizationCode: String,
    val installmentAmount: String?,
    val installmentOverdueDatePersian: String?,
    val installmentOverdueDate: String?
)
