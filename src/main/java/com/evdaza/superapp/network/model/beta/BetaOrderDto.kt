/*
 * Describes one order: provider details, amounts held as Long, and the commission type as both a
 * code and a title. It also holds the installment schedule with counts of settled, overdue and
 * deleted installments. firstInstallmentDate comes paired with a string form,
 * firstInstallmentDateStr.
 */
package com.evdaza.superapp.network.model.beta

class BetaOrderDto(
    val orderId: Long,
    val orderedAt: String,
    val providerGuild: Int,
    val providerId: Long,
    val providerOrgCode: String,
    val providerName: String,
    val providerDelegateName: String,
    val salaryOrganization: String,
    val totalAmount: Long,
    val cashAmount: Long,
    val commissionAmount: Long,
    val commissionType: Int,
    val commissionTypeTitle: String,
    val title: String,
    val numberOfInstallments: Int,
    val installmentAmount: Long,
    val firstInstallmentDate: String,
    val firstInstallmentDateStr: String,
    val numberOfSettledInstallments: Int,
    val numberOfOverdueInstallments: Int,
    val numberOfDeletedInstallments: Int,
    val totalSettledAmount: Long
)
