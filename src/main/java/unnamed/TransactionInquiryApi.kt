/*
 * Declares three Retrofit calls for transaction inquiry. Each returns the raw Response, so callers
 * check its status and body themselves.
 */
package unnamed

import com.evdaza.superapp.network.model.transactionInquiry.GetTransactions
import com.evdaza.superapp.network.model.transactionInquiry.GetTransactionsReportForDashboardResponse
import com.evdaza.superapp.network.model.transactionInquiry.GetTransactionsResponse

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TransactionInquiryApi {

    /**
     * Sends the request model as the body and receives a list of transaction responses.
     */
    @POST("api/1.0/TransactionInquiry/GetTransactions")
    suspend fun getTransactions(
        @Body model: GetTransactions
    ): Response<ArrayList<GetTransactionsResponse>>

    /**
     * The two integers are sent unchanged as query parameters, and the report comes back as an
     * unparsed ResponseBody that the caller reads itself.
     */
    @GET("api/1.0/TransactionInquiry/Report/")
    suspend fun getTransactionReport(
        @Query("dateFilterType") dateFilterType: Int,
        @Query("fileType") fileType: Int
    ): Response<ResponseBody>

    @GET("api/1.0/TransactionInquiry/OutcomeIncomeMoeny")
    suspend fun getOutcomeIncomeReport(
    ): Response<GetTransactionsReportForDashboardResponse>

}
