/*
 * Declares a Retrofit service whose suspend functions each call one endpoint under api/1.0/Beta/.
 * Reads use GET, with any inputs sent as query parameters. Contract signing, settlement and the
 * searches POST a serialized body object instead. Every call returns a Retrofit Response, so the
 * caller must check the HTTP status and the nullable body itself; a non-2xx reply comes back as a
 * Response rather than as an exception.
 */
package unnamed

import com.google.gson.JsonObject
import com.evdaza.superapp.network.model.beta.BetaActivePlanDto
import com.evdaza.superapp.network.model.beta.BetaGetContractResponse
import com.evdaza.superapp.network.model.beta.BetaGetGuildsResponse
import com.evdaza.superapp.network.model.beta.BetaGetMessagesResponse
import com.evdaza.superapp.network.model.beta.BetaGetOrderListResponse
import com.evdaza.superapp.network.model.beta.BetaGetReputationInquiryResponse
import com.evdaza.superapp.network.model.beta.BetaGetStatesResponse
import com.evdaza.superapp.network.model.beta.BetaGetUserInfoResponse
import com.evdaza.superapp.network.model.beta.BetaOverdueListResponse
import com.evdaza.superapp.network.model.beta.BetaPaySettleBody
import com.evdaza.superapp.network.model.beta.BetaPlanProvidersBody
import com.evdaza.superapp.network.model.beta.BetaPlanProvidersResponse
import com.evdaza.superapp.network.model.beta.BetaProviderDetails
import com.evdaza.superapp.network.model.beta.BetaSearchResponse
import com.evdaza.superapp.network.model.beta.BetaSendOtpResponse
import com.evdaza.superapp.network.model.beta.BetaSignContractBody
import com.evdaza.superapp.network.model.beta.BodyProviderSearch
import com.evdaza.superapp.network.model.beta.SearchBody
import com.evdaza.superapp.network.model.tashilat.LoanPaymentResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BetaApi {

    /**
     * Takes no arguments, so the server must work out the recipient from the request itself, such
     * as headers added elsewhere.
     */
    @POST("api/1.0/Beta/BetaSendOtp")
    suspend fun sendOtp(): Response<BetaSendOtpResponse>

    @GET("api/1.0/Beta/GetCustomerMessages")
    suspend fun getCustomerMessages(): Response<BetaGetMessagesResponse>

    @GET("api/1.0/Beta/getUserInfo")
    suspend fun getUserInfo(): Response<BetaGetUserInfoResponse>

    @GET("api/1.0/Beta/ReputationInquiry")
    suspend fun getReputationInquiry(): Response<BetaGetReputationInquiryResponse>
    /**
     * Hits a separate endpoint but parses into the same response type as getReputationInquiry, so
     * callers can handle both results with one code path.
     */
    @GET("api/1.0/Beta/ReReputationInquiry")
    suspend fun reReputationInquiry(): Response<BetaGetReputationInquiryResponse>

    @GET("api/1.0/Beta/providerDetails")
    suspend fun getProviderDetails(
        @Query("organizationCode") organizationCode: String
    ): Response<BetaProviderDetails>

    @GET("api/1.0/Beta/getContractText")
    suspend fun getContractText(): Response<BetaGetContractResponse>

    @GET("api/1.0/Beta/GetActivePlans")
    suspend fun getActivePlans(): Response<List<BetaActivePlanDto>>

    /**
     * Both paging values go into the query string exactly as given; the server decides what the
     * first page number is.
     */
    @GET("api/1.0/Beta/GetOrderList")
    suspend fun getOrderList(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Response<BetaGetOrderListResponse>

    /**
     * Returns an untyped Gson JsonObject, so callers must read fields by name and handle any that
     * are missing.
     */
    @GET("api/1.0/Beta/getOrderDetail")
    suspend fun getOrderDetail(
        @Query("orderId") orderId: Long
    ): Response<JsonObject>

    /**
     * The raw ResponseBody is returned unparsed, and the caller must read or close it.
     */
    @POST("api/1.0/Beta/SignContract")
    suspend fun signContract(@Body body: BetaSignContractBody): Response<ResponseBody>

    @GET("api/1.0/Beta/GetOverduded")
    suspend fun getOverdueList(): Response<BetaOverdueListResponse>

    /**
     * The reply is parsed with LoanPaymentResponse from the tashilat model package, not with a
     * Beta model type.
     */
    @POST("api/1.0/Beta/PaySettle")
    suspend fun paySettle(@Body body: BetaPaySettleBody): Response<LoanPaymentResponse>

    @POST("api/1.0/Beta/ProviderSearch")
    suspend fun searchProviders(@Body body: BodyProviderSearch): Response<BetaSearchResponse>

    @POST("api/1.0/Beta/SearchActivePlanProviders")
    suspend fun searchActivePlanProviders(@Body body: BetaPlanProvidersBody): Response<BetaPlanProvidersResponse>

    @POST("api/1.0/Beta/GuildsSearch")
    suspend fun searchGuilds(@Body body: SearchBody): Response<BetaGetGuildsResponse>

    /**
     * The keyword is sent as a query parameter, and the result uses the states response type.
     */
    @GET("api/1.0/Beta/SearchCities")
    suspend fun searchCities(
        @Query("keyword") keyword: String
    ): Response<BetaGetStatesResponse>
}
