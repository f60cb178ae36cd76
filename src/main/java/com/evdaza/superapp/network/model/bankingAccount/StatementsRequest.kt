/*
 * Mutable request body with an account number, paging, sort, transfer-type and date-filter values.
 */
package com.evdaza.superapp.network.model.bankingAccount

class StatementsRequest(
    var sourceAccountNumber: String,
    var pageSize: Int,
    var pageNumber: Int,
    var sortType: String,
    var transferType: String,
    var startDate: String,
    var dateFilterType: Int
)
