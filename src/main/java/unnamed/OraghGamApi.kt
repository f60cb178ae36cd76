/*
 * Declares the Retrofit endpoints for the OraghGam feature as suspend functions under
 * api/1.0/OraghGam; each returns the HTTP Response wrapper, so a non-2xx status does not throw and
 * callers must check success and the error body themselves.
 */
package unnamed

import com.evdaza.superapp.network.model.oraghGam.OragGamListResponse
import com.evdaza.superapp.network.model.oraghGam.OraghFinalizeListResponse
import com.evdaza.superapp.network.model.oraghGam.OraghGamBuyBody
import com.evdaza.superapp.network.model.oraghGam.OraghGamListBody
import com.evdaza.superapp.network.model.oraghGam.OraghGamPaperDetailsBody
import com.evdaza.superapp.network.model.oraghGam.OraghGamRevokeBody
import com.evdaza.superapp.network.model.oraghGam.OraghGamSecuritiesDto
import com.evdaza.superapp.network.model.oraghGam.OraghGamSellBody
import com.evdaza.superapp.network.model.oraghGam.OraghGamUserPaper
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Buy, Sell, Revoke and GetReceipt hand back the raw ResponseBody and leave parsing to the caller;
 * the list and detail calls are converted into typed models.
 */
interface OraghGamApi {

    //For buyers
    @POST("api/1.0/OraghGam/Buy")
    suspend fun buy(@Body model: OraghGamBuyBody): Response<ResponseBody>

    //For sellers
    @POST("api/1.0/OraghGam/Sell")
    suspend fun sell(@Body model: OraghGamSellBody): Response<ResponseBody>

    //Get List
    @POST("api/1.0/OraghGam/GetSecuritiesCodesForResale")
    suspend fun getSecuritiesCodesForResale(
        @Body body: OraghGamListBody
    ): Response<OragGamListResponse>

    /**
     * Uses the same request body and response type as the resale listing; only the path differs.
     */
    @POST("api/1.0/OraghGam/GetSecuritiesCodesForSale")
    suspend fun getSecuritiesCodesForSale(
        @Body body: OraghGamListBody
    ): Response<OragGamListResponse>

    /**
     * The response, its list and each element are all nullable, so callers must handle null at
     * every level.
     */
    @GET("api/1.0/OraghGam/GetFinalizeList")
    suspend fun getFinalizeList(): Response<List<OraghFinalizeListResponse?>?>?

    @POST("api/1.0/OraghGam/GetSecuritiesForSaleFromCashapi")
    suspend fun getSecuritiesForSaleFromCashapi(
        @Body request: OraghGamPaperDetailsBody
    ): Response<OraghGamSecuritiesDto>?

    @POST("api/1.0/OraghGam/GetSecuritiesForResale")
    suspend fun getSecuritiesForResale(
        @Body request: OraghGamPaperDetailsBody
    ): Response<OraghGamSecuritiesDto>?

    @GET("api/1.0/OraghGam/GetReceipt")
    suspend fun getReceipt(@Query("rqId") rqId: Long): Response<ResponseBody>

    /**
     * Unlike the finalize list, this list and its items are declared non-null.
     */
    @GET("api/1.0/OraghGam/GetCustomerPapersList")
    suspend fun getCustomerPapersList(): Response<List<OraghGamUserPaper>>

    @POST("api/1.0/OraghGam/Revoke")
    suspend fun revoke(@Body model: OraghGamRevokeBody): Response<ResponseBody>
}
