/*
 * Chart point that pairs a string id and a date with a Long amount.
 */
package com.evdaza.superapp.network.model.transactionInquiry

class MoneyChartCategoryDto(
    var id: String,
    var amount: Long,
    var date: String
)
