/*
 * Declares a Retrofit interface of suspend calls to the promissory (safte) backend, covering
 * issuing, inquiry, settlement, endorsement, transfer, cancellation, guarantees, identity checks
 * and finalizing. Each call returns the whole Response, so callers must check the HTTP status and
 * the nullable body themselves. Calls typed Response<ResponseBody> hand back the raw OkHttp body
 * unparsed. GET calls send their values as URL query parameters, and POST calls serialize one body
 * object through whatever converter the shared Retrofit instance has.
 */
package unnamed

import com.evdaza.superapp.network.model.promissory.CheckShahkarAndSabteAhvalBody
import com.evdaza.superapp.network.model.promissory.CheckShahkarAndSabteAhvalResponse
import com.evdaza.superapp.network.model.promissory.DownloadPromissoryBody
import com.evdaza.superapp.network.model.promissory.DownloadPromissoryResponse
import com.evdaza.superapp.network.model.promissory.GetCompanyInquiryResponse
import com.evdaza.superapp.network.model.promissory.IssuingFacilityPromissoryBody
import com.evdaza.superapp.network.model.promissory.IssuingPromissoryBody
import com.evdaza.superapp.network.model.promissory.MyPromissoriesResponse
import com.evdaza.superapp.network.model.promissory.Promissory
import com.evdaza.superapp.network.model.promissory.PromissoryCalculateAmountResponse
import com.evdaza.superapp.network.model.promissory.PromissoryCancelBody
import com.evdaza.superapp.network.model.promissory.PromissoryFinalizeRequest
import com.evdaza.superapp.network.model.promissory.PromissoryFinalizeResponse
import com.evdaza.superapp.network.model.promissory.PromissoryGuarantorByGuarantorDto
import com.evdaza.superapp.network.model.promissory.PromissoryGuarantorDto
import com.evdaza.superapp.network.model.promissory.PromissoryPayBody
import com.evdaza.superapp.network.model.promissory.PromissoryPublishResponse
import com.evdaza.superapp.network.model.promissory.PromissoryResponse
import com.evdaza.superapp.network.model.promissory.PromissoryTransferBody
import com.evdaza.superapp.network.model.promissory.SettlementGradualPromissoryBody
import com.evdaza.superapp.network.model.promissory.SettlementPromissoryBody
import com.evdaza.superapp.network.model.promissory.SettlementPromissoryResponse
import com.evdaza.superapp.network.model.promissory.SettlementPromissoryResponseDto
import com.evdaza.superapp.network.model.promissory.SettlementSafteRejectBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PromissoryApi {

    @POST("api/1.0/safte/PromissoryRequest")
    suspend fun requestPromissory(
        @Body model: IssuingPromissoryBody,
    ): Response<PromissoryResponse>

    /**
     * Both values go out as query strings, and the reply parses into a single Promissory.
     */
    @GET("api/1.0/safte/PromissoryInquiry")
    suspend fun inquirePromissory(
        @Query("promissoryId") promissoryId: String,
        @Query("issuerNN") issuerNN: String,
    ): Response<Promissory>

    /**
     * Settlement in one step. The gradual variant below takes a different body and returns the Dto
     * response type, which is also the type endorsement returns.
     */
    @POST("api/1.0/safte/SettlementSafteRequest")
    suspend fun settleSafte(
        @Body body: SettlementPromissoryBody,
    ): Response<SettlementPromissoryResponse>

    @POST("api/1.0/safte/SettlementSafteGradualRequest")
    suspend fun settleSafteGradual(
        @Body body: SettlementGradualPromissoryBody,
    ): Response<SettlementPromissoryResponseDto>

    /**
     * A reject only needs a status and raw body, because no parsed model is expected.
     */
    @POST("api/1.0/safte/SettlementSafteReject")
    suspend fun rejectSettlementSafte(
        @Body body: SettlementSafteRejectBody,
    ): Response<ResponseBody>

    @POST("api/1.0/safte/EndorsementRequest")
    suspend fun requestEndorsement(
        @Body body: PromissoryTransferBody,
    ): Response<SettlementPromissoryResponseDto>

    /**
     * Uses the pay body on the safteTransfer path, while endorsement above uses the transfer body.
     * The two request types must not be swapped.
     */
    @POST("api/1.0/safte/safteTransfer")
    suspend fun transferSafte(
        @Body body: PromissoryPayBody,
    ): Response<ResponseBody>

    @POST("api/1.0/safte/PromissoryCancel")
    suspend fun cancelPromissory(
        @Body body: PromissoryCancelBody,
    ): Response<ResponseBody>

    /**
     * No query or body is sent, and the reply parses into the list response model.
     */
    @GET("api/1.0/safte/PromissoryListInquiry")
    suspend fun listPromissories(): Response<MyPromissoriesResponse>

    /**
     * The body is a bare boolean. A non-success status or an unparsable body leaves body() null,
     * which callers must not treat as false without checking.
     */
    @GET("api/1.0/safte/ShahkarChecker")
    suspend fun checkShahkar(
        @Query("nationalCode") nationalCode: String,
        @Query("phoneNumber") phoneNumber: String,
    ): Response<Boolean>


    @POST("api/1.0/safte/guaranteeRequestByGuarantor")
    suspend fun requestGuaranteeByGuarantor(@Body body: PromissoryGuarantorByGuarantorDto): Response<ResponseBody>

    @POST("api/1.0/safte/guaranteeRequest")
    suspend fun requestGuarantee(@Body body: PromissoryGuarantorDto): Response<ResponseBody>

    /**
     * A POST variant that checks two identity services in one call and returns a structured
     * response instead of a boolean.
     */
    @POST("api/1.0/safte/checkShahkarAndSabteAhval")
    suspend fun checkShahkarAndSabteAhval(
        @Body body: CheckShahkarAndSabteAhvalBody
    ): Response<CheckShahkarAndSabteAhvalResponse>


    /**
     * The Kotlin parameter is named nationalCode but goes out under the query key "code".
     */
    @GET("api/1.0/safte/GetCompanyInquiry")
    suspend fun getCompanyInquiry(@Query("code") nationalCode:String): Response<GetCompanyInquiryResponse>

    /**
     * This call and the marriage variant below take the same IssuingFacilityPromissoryBody and
     * return PromissoryResponse. Only the endpoint path tells them apart.
     */
    @POST("api/1.0/safte/PromissoryForBankRequest")
    suspend fun createPromissoryForBank(@Body model: IssuingFacilityPromissoryBody): Response<PromissoryResponse>

    @POST("api/1.0/safte/PromissoryMarriageForBankRequest")
    suspend fun requestPromissoryMarriageForBank(@Body model: IssuingFacilityPromissoryBody): Response<PromissoryResponse>

    /**
     * The amount goes out as a whole-number Long query value, and the calculated figures come back
     * in the response model.
     */
    @GET("api/1.0/safte/PromissoryCalculate")
    suspend fun calculatePromissoryAmount(@Query("amount") amount:Long): Response<PromissoryCalculateAmountResponse>

    @POST("api/1.0/safte/FetchPromissory")
    suspend fun fetchPromissory(@Body body: DownloadPromissoryBody): Response<DownloadPromissoryResponse>

    @GET("api/1.0/safte/PromissoryRequestInfo")
    suspend fun getPromissoryRequestInfo(@Query("promissoryId") promissoryId:String?): Response<PromissoryPublishResponse>

    /**
     * Returns the same response type as getPromissoryRequestInfo but sends no id.
     */
    @GET("api/1.0/safte/PublishRequestInfo")
    suspend fun getPublishRequestInfo(): Response<PromissoryPublishResponse>

    @POST("api/1.0/safte/PromissoryFinalize")
    suspend fun finalizePromissory(@Body model: PromissoryFinalizeRequest): Response<PromissoryFinalizeResponse>
    }
