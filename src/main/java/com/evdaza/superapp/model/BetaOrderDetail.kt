/*
 * Holds the detail of one order and its installment schedule, filled from JSON by Gson, which
 * matches each field to the key in its @SerializedName annotation, so renaming a property does not
 * change the key it reads. The outer class carries order totals, counts, and customer and provider
 * data, plus a nullable list of nested installment items. Nothing here computes or checks values,
 * so counts such as numberOfSettledInstallments are not kept in step with the list by this code.
 */
package com.evdaza.superapp.model

import com.google.gson.annotations.SerializedName

/**
 * Most money values are Strings, while installmentAmount is a Long. numberOfInstallments and
 * numberOfSettledInstallments are non-null Int, so Gson, which sets fields by reflection, leaves
 * them at 0 when their keys are absent. installments is null when its key is missing or null, so
 * callers must handle null as well as an empty list.
 */
data class BetaOrderDetail(
    @SerializedName("cashAmount") val cashAmount: String?,
    @SerializedName("commissionAmount") val commissionAmount: String?,
    @SerializedName("commissionType") val commissionType: Int?,
    @SerializedName("commissionTypeTitle") val commissionTypeTitle: String?,
    @SerializedName("customerCellphone") val customerCellphone: String?,
    @SerializedName("customerDateOfBirth") val customerDateOfBirth: String?,
    @SerializedName("customerFirstName") val customerFirstName: String?,
    @SerializedName("customerLastName") val customerLastName: String?,
    @SerializedName("customerNationalCode") val customerNationalCode: String?,
    @SerializedName("customerOrganization") val customerOrganization: String?,
    @SerializedName("firstInstallmentDate") val firstInstallmentDate: String?,
    @SerializedName("firstInstallmentDateStr") val firstInstallmentDateStr: String?,
    @SerializedName("installmentAmount") val installmentAmount: Long?,
    @SerializedName("installments") val installments: List<BetaDetailInstallmentItem>?,
    @SerializedName("numberOfDeletedInstallments") val numberOfDeletedInstallments: Int?,
    @SerializedName("numberOfInstallments") val numberOfInstallments: Int,
    @SerializedName("numberOfOverdueInstallments") val numberOfOverdueInstallments: Int?,
    @SerializedName("numberOfSettledInstallments") val numberOfSettledInstallments: Int,
    @SerializedName("orderId") val orderId: Int?,
    @SerializedName("providerGuild") val providerGuild: String?,
    @SerializedName("providerId") val providerId: Int?,
    @SerializedName("providerName") val providerName: String?,
    @SerializedName("providerOrganizationCode") val providerOrganizationCode: String?,
    @SerializedName("requestId") val requestId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("totalAmount") val totalAmount: String?,
    @SerializedName("totalSettledAmount") val totalSettledAmount: String?
) {
    // One entry of the installments list. isSettled and status are non-null, so a missing key
    // reads as false or 0. isDeleted and canBeSettledByFaraEvdaza are Boolean?, so null must be
    // handled apart from false. Dates are kept as the received strings and are not parsed here.
    data class BetaDetailInstallmentItem(
        @SerializedName("amount") val amount: String,
        @SerializedName("canBeSettledByFaraEvdaza") val canBeSettledByFaraEvdaza: Boolean?,
        @SerializedName("commission") val commission: Int?,
        @SerializedName("deleteDatePersian") val deleteDatePersian: String?,
        @SerializedName("installmentId") val installmentId: Int?,
        @SerializedName("isDeleted") val isDeleted: Boolean?,
        @SerializedName("isSettled") val isSettled: Boolean,
        @SerializedName("orderId") val orderId: Int?,
        @SerializedName("overdueDate") val overdueDate: String?,
        @SerializedName("overdueDatePersian") val overdueDatePersian: String?,
        @SerializedName("settleDatePersian") val settleDatePersian: String?,
        @SerializedName("status") val status: Int,
        @SerializedName("statusTitle") val statusTitle: String?
    )
}
