/*
 * Fetches the dashboard report through the service's getOutcomeIncomeReport and posts the
 * NetworkCall result, wrapped in Resource, to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.transactionInquiry.GetTransactionsReportForDashboardResponse
import retrofit2.Response

suspend fun TransactionFileRepository.getTransactionsReportForDashboard(
    result: MutableLiveData<in Resource<GetTransactionsReportForDashboardResponse>>
) {
    // postValue allows a background coroutine; overlapping posts deliver only the latest value.
    result.postValue(object : NetworkCall<GetTransactionsReportForDashboardResponse>() {
        override suspend fun execute() =
                service.getOutcomeIncomeReport()
    }.fetch())
}
