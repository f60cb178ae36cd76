/*
 * Declares the Retrofit endpoints for score management: balance and rate lookups, paged
 * transaction history with per-transaction details, daily statistics, and calls that convert,
 * transfer or spend score. All methods are suspend functions returning Response, so callers check
 * the status themselves instead of catching exceptions for HTTP errors.
 */
package unnamed

import com.evdaza.superapp.model.ScoreDetail
import com.evdaza.superapp.network.model.score.ConvertScoreToCashRequest
import com.evdaza.superapp.network.model.score.ConvertScoreToCashResponse
import com.evdaza.superapp.network.model.score.GetDestinationNameResponse
import com.evdaza.superapp.network.model.score.GetGiftCashBody
import com.evdaza.superapp.network.model.score.GetScoreRateResponse
import com.evdaza.superapp.network.model.score.ScoreBalanceResponse
import com.evdaza.superapp.network.model.score.ScoreTransferRequest
import com.evdaza.superapp.network.model.score.UserScoreTransactions
import com.evdaza.superapp.network.model.score.ZireMajmoeResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ScoreApi {
    @GET("api/1.0/ScoreManagement/GetDestinationName")
    suspend fun getDestinationName(@Query("nationalCode") nationalCode: String): Response<GetDestinationNameResponse>

    /**
     * Page number and size are sent as query values on every call, so the caller tracks which page
     * comes next.
     */
    @GET("api/1.0/ScoreManagement/UserScoreTransactions")
    suspend fun getUserScoreTransactions(
        @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int
    ): Response<UserScoreTransactions>

    @GET("api/1.0/ScoreManagement/GetTransactionDetails")
    suspend fun getTransactionDetails(@Query("transactionId") transactionId: String): Response<List<ScoreDetail>>

    @GET("api/1.0/ScoreManagement/GetScoreToRialRatesConfig")
    suspend fun getScoreToRialRatesConfig(): Response<GetScoreRateResponse>

    @GET("api/1.0/ScoreManagement/GetDailyTransactionDetailsStatisticsByMoarefNationalCode")
    suspend fun getDailyTransactionStatistics(
    ): Response<ZireMajmoeResponse>

    @POST("api/1.0/ScoreManagement/ConvertScoreToCash")
    suspend fun convertScoreToCash(
        @Body model: ConvertScoreToCashRequest
    ): Response<ConvertScoreToCashResponse>

    /**
     * The body type is Unit, so callers get only the status and headers of the result.
     */
    @POST("api/1.0/ScoreManagement/ScoreTransfer")
    suspend fun transferScore(
        @Body model: ScoreTransferRequest
    ): Response<Unit>

    /**
     * This returns a raw ResponseBody, so parsing its content is left to the caller.
     */
    @POST("api/1.0/ScoreManagement/GetGiftCashWithScore")
    suspend fun getGiftCashWithScore(
        @Body model: GetGiftCashBody
    ): Response<ResponseBody>

    @GET("api/1.0/ScoreManagement/ScoreBalance")
    suspend fun getScoreBalance(
    ): Response<ScoreBalanceResponse>
}
