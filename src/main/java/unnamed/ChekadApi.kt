/*
 * Declares the Retrofit endpoints under api/1.0/Chakad that the app calls as suspend functions,
 * and Retrofit generates the implementation from the annotations. POST methods send their request
 * model as the body, serialized by the client's converter. GET methods send at most one query
 * parameter. Every method returns Response<T>, so an HTTP error status does not throw; the caller
 * checks isSuccessful and reads body(), which is null for non-2xx replies. The interface keeps no
 * state and enforces no order between calls.
 */
package unnamed

import com.evdaza.superapp.network.model.chekad.ActivationResponse
import com.evdaza.superapp.network.model.chekad.CheckActivationResponse
import com.evdaza.superapp.network.model.chekad.CheckConditionResponse
import com.evdaza.superapp.network.model.chekad.ChequeBookRequest
import com.evdaza.superapp.network.model.chekad.ChequeBookRequestResponse
import com.evdaza.superapp.network.model.chekad.ChequeClearDetailResponse
import com.evdaza.superapp.network.model.chekad.ChequeClearRequest
import com.evdaza.superapp.network.model.chekad.ChequeClearStatusRequest
import com.evdaza.superapp.network.model.chekad.ChequeDepositRequest
import com.evdaza.superapp.network.model.chekad.ChequeInquiryRequest
import com.evdaza.superapp.network.model.chekad.DeactivationResponse
import com.evdaza.superapp.network.model.chekad.DeleteChequeDepositResponse
import com.evdaza.superapp.network.model.chekad.DepositReasonListResponseDto
import com.evdaza.superapp.network.model.chekad.GetCartableResponse
import com.evdaza.superapp.network.model.chekad.GetChequeBookListRequest
import com.evdaza.superapp.network.model.chekad.GetChequeBookListResponse
import com.evdaza.superapp.network.model.chekad.GetChequeBookSayadIdRequest
import com.evdaza.superapp.network.model.chekad.GetChequeBookSayadIdResponse
import com.evdaza.superapp.network.model.chekad.GetJariAccountsResponse
import com.evdaza.superapp.network.model.chekad.GiveBackRequest
import com.evdaza.superapp.network.model.chekad.IssueRequest
import com.evdaza.superapp.network.model.chekad.IssueResponse
import com.evdaza.superapp.network.model.chekad.IssuedSayadListRequest
import com.evdaza.superapp.network.model.chekad.IssuedSayadListResponse
import com.evdaza.superapp.network.model.chekad.IssuerInquiryRequest
import com.evdaza.superapp.network.model.chekad.IssuerInquiryResponse
import com.evdaza.superapp.network.model.chekad.RevokeRequest
import com.evdaza.superapp.network.model.chekad.RevokeResponse
import com.evdaza.superapp.network.model.chekad.TransferRequest
import com.evdaza.superapp.network.model.chekad.TransferResponse
import com.evdaza.superapp.network.model.cheque.ChequeClearResponse
import com.evdaza.superapp.network.model.cheque.ChequeClearStatusResponse
import com.evdaza.superapp.network.model.cheque.ChequeInquiryChekadResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.ArrayList

/**
 * Several endpoints share a response type: WaitSayadList and IssuedSayadList, Cartable and
 * ClearedSayadList, Transfer and GiveBack, ChequeClear and ChequeDeposit. Changing one of those
 * models changes how both replies are parsed.
 */
interface ChekadApi {

    @POST("api/1.0/Chakad/ChequeBookList")
    suspend fun getChequeBookList(@Body model: GetChequeBookListRequest): Response<GetChequeBookListResponse>

    @POST("api/1.0/Chakad/ChequeBookSayadId")
    suspend fun getChequeBookSayadId(@Body model: GetChequeBookSayadIdRequest): Response<GetChequeBookSayadIdResponse>

    /**
     * Takes no arguments, so nothing in the request itself says whose activation this is.
     */
    @GET("api/1.0/Chakad/Activation")
    suspend fun getActivation(): Response<ActivationResponse>

    /**
     * Parsed into the same IssuedSayadListResponse as issuedSayadList, but this one is a GET with
     * no filter model.
     */
    @GET("api/1.0/Chakad/WaitSayadList")
    suspend fun getWaitSayadList(): Response<IssuedSayadListResponse>

    @GET("api/1.0/Chakad/CheckActivation")
    suspend fun checkActivation(): Response<CheckActivationResponse>

    /**
     * The id goes into the query string, so id 42 requests api/1.0/Chakad/ChequeClearDetail?id=42
     * relative to the client's base URL.
     */
    @GET("api/1.0/Chakad/ChequeClearDetail")
    suspend fun getChequeClearDetail(@Query("id") id: Int): Response<ChequeClearDetailResponse>

    @POST("api/1.0/Chakad/Issue")
    suspend fun issue(@Body model: IssueRequest): Response<IssueResponse>

    @GET("api/1.0/Chakad/Deactivation")
    suspend fun getDeactivation(): Response<DeactivationResponse>

    @POST("api/1.0/Chakad/ChequeBookRequest")
    suspend fun requestChequeBook(@Body model: ChequeBookRequest): Response<ChequeBookRequestResponse>

    @POST("api/1.0/Chakad/IssuedSayadList")
    suspend fun issuedSayadList(@Body model: IssuedSayadListRequest): Response<IssuedSayadListResponse>

    @POST("api/1.0/Chakad/ChequeClear")
    suspend fun chequeClear(@Body model: ChequeClearRequest): Response<ChequeClearResponse>

    @GET("api/1.0/Chakad/Cartable")
    suspend fun getCartable(): Response<GetCartableResponse>

    @POST("api/1.0/Chakad/ChequeInquiry")
    suspend fun chequeInquiry(@Body model: ChequeInquiryRequest): Response<ChequeInquiryChekadResponse>

    @POST("api/1.0/Chakad/Transfer")
    suspend fun transfer(@Body model: TransferRequest): Response<TransferResponse>

    @GET("api/1.0/Chakad/Conditions")
    suspend fun getConditions(): Response<CheckConditionResponse>

    /**
     * The body must be a top-level array, which is read into an ArrayList; an empty array gives an
     * empty list, not null.
     */
    @GET("api/1.0/Chakad/GetJariAccounts")
    suspend fun getJariAccounts(): Response<ArrayList<GetJariAccountsResponse>>

    @POST("api/1.0/Chakad/Revoke")
    suspend fun revoke(@Body model: RevokeRequest): Response<RevokeResponse>

    /**
     * Reuses TransferResponse, so a give-back reply is read with the same model as a transfer
     * reply.
     */
    @POST("api/1.0/Chakad/GiveBack")
    suspend fun giveBack(@Body model: GiveBackRequest): Response<TransferResponse>

    @POST("api/1.0/Chakad/IssuerInquiry")
    suspend fun issuerInquiry(@Body model: IssuerInquiryRequest): Response<IssuerInquiryResponse>

    /**
     * Like getJariAccounts, the reply is a bare array rather than a wrapper object.
     */
    @GET("api/1.0/Chakad/DepositReasonList")
    suspend fun getDepositReasonList(): Response<ArrayList<DepositReasonListResponseDto>>

    /**
     * Returns the cheque-package ChequeClearResponse, the same type chequeClear uses.
     */
    @POST("api/1.0/Chakad/ChequeDeposit")
    suspend fun chequeDeposit(@Body model: ChequeDepositRequest): Response<ChequeClearResponse>

    @GET("api/1.0/Chakad/ClearedSayadList")
    suspend fun getClearedSayadList(): Response<GetCartableResponse>

    /**
     * A GET that carries sayadId as a query parameter; Retrofit URL-encodes the value before
     * sending it.
     */
    @GET("api/1.0/Chakad/DeleteChequeDeposit")
    suspend fun deleteChequeDeposit(@Query("sayadId") sayadId: String): Response<DeleteChequeDepositResponse>

    @POST("api/1.0/Chakad/ChequeClearStatus")
    suspend fun chequeClearStatus(@Body model: ChequeClearStatusRequest): Response<ChequeClearStatusResponse>
}
