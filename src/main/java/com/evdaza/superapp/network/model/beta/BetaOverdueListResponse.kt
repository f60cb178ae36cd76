/*
 * Overdue installments with their count and total; the list and the total may be null.
 */
package com.evdaza.superapp.network.model.beta

class BetaOverdueListResponse(
    val totalCount: Int,
    val totalOverdueAmount: String?,
    val installments: ArrayList<BetaInstallmentDto>?
)
