/*
 * Dashboard report that extends ServerResponse and holds deposit and withdrawal totals as Long
 * values, chart details and category breakdowns for each direction.
 */
package com.evdaza.superapp.network.model.transactionInquiry

import com.evdaza.superapp.network.model.ServerResponse

/**
 * All seven constructor properties are non-null, so the parsed data must supply every list and the
 * day string.
 */
class GetTransactionsReportForDashboardResponse(
    //واریز
    var deposit: Long,
    //برداشت
    var withdrawal: Long,
    //جزئیات واریز
    var depositDetail: List<MoneyChartCategoryDto>,
    //جزئیات برداشت
    var withdrawalDetail: List<MoneyChartCategoryDto>,
    //بیشترین تراکنش های کاربر
    var mostTransactionDay: String,
    var depositCategories: List<MoneyCategoryDto>,
    var withdrawalCategories: List<MoneyCategoryDto>
) : ServerResponse()
