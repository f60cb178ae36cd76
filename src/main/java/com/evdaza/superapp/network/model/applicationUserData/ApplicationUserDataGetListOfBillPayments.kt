/*
 * Paged request for a bill's payment list, starting at startDate.
 */
package com.evdaza.superapp.network.model.applicationUserData

class ApplicationUserDataGetListOfBillPayments(
    var type: Boolean,
    var startDate: String,
    var pageSize: Int,
    var pageNumber: Int,
    var applicationBillId: Int
)
