/*
 * One page of bill payments plus totalCount; either may arrive null.
 */
package com.evdaza.superapp.network.model.applicationUserData

data class ApplicationUserDataGetListOfBillPaymentsResponse(
    var billPayments: ArrayList<ApplicationUserDataGetListOfBillPaymentsResponseDto>?,
    var totalCount: Int?
)
