/*
 * Retrofit service for the digital rial wallet: balance, wallet list, charge with OTP, discharge,
 * transfers, refunds, reversals, transaction queries, account inquiry and registration calls.
 * Every method is a suspend function returning a Retrofit Response, so HTTP error statuses reach
 * the caller as a Response to check rather than as an exception. Paths are relative and resolve
 * against the base URL of the Retrofit instance that creates this interface.
 */
package unnamed

import com.google.gson.JsonObject
import com.evdaza.superapp.model.WalletListResponse
import com.evdaza.superapp.network.model.rialDigital.AccountCommercialRequest
import com.evdaza.superapp.network.model.rialDigital.BalanceRequest
import com.evdaza.superapp.network.model.rialDigital.BalanceResponse
import com.evdaza.superapp.network.model.rialDigital.InquiryAccountRequest
import com.evdaza.superapp.network.model.rialDigital.RegisterFederationRequest
import com.evdaza.superapp.network.model.rialDigital.ReverseRequest
import com.evdaza.superapp.network.model.rialDigital.RialRefundRequest
import com.evdaza.superapp.network.model.rialDigital.RialTransactionRequest
import com.evdaza.superapp.network.model.rialDigital.RialTransferRequest
import com.evdaza.superapp.network.model.rialDigital.WalletChargeOTPResponse
import com.evdaza.superapp.network.model.rialDigital.WalletChargeOtpRequest
import com.evdaza.superapp.network.model.rialDigital.WalletChargeRequest
import com.evdaza.superapp.network.model.rialDigital.WalletDisChargeConfirmResponse
import com.evdaza.superapp.network.model.rialDigital.WalletDischargeConfirmRequest
import com.evdaza.superapp.network.model.rialDigital.WalletDischargeSubmitRequest
import com.evdaza.superapp.network.model.rialDigital.WalletInfoRequest
import com.evdaza.superapp.network.model.rialDigital.WalletTransactionDetail
import com.evdaza.superapp.network.model.rialDigital.WalletTransferResponse
import com.evdaza.superapp.network.model.rialDigital.WalletUserBankCardRequst

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Only getWalletList is a GET without a body; each other call POSTs its request object as the JSON
 * body.
 */
interface RialDigitalApi {

    @POST("api/1.0/Ghoghnous/Balance")
    suspend fun getBalance(@Body body: BalanceRequest): Response<BalanceResponse>

    @GET("api/1.0/Ghoghnous/ListOfWallet")
    suspend fun getWalletList(): Response<WalletListResponse>

    /**
     * Returns the raw ResponseBody, so the caller parses it and must close it to release the
     * connection.
     */
    @POST("api/1.0/Ghoghnous/DischargeConfirm")
    suspend fun confirmDischarge(@Body body: WalletDischargeConfirmRequest): Response<ResponseBody>

    @POST("api/1.0/Ghoghnous/DischargeSubmit")
    suspend fun submitDischarge(@Body body: WalletDischargeSubmitRequest): Response<WalletDisChargeConfirmResponse>

    /**
     * The reply is an untyped Gson JsonObject, so field names are read by the caller rather than
     * mapped to a model.
     */
    @POST("api/1.0/Ghoghnous/GetCommercialAccountToTransfer")
    suspend fun getCommercialAccountToTransfer(
        @Body accountCommercialRequest: AccountCommercialRequest
    ): Response<JsonObject>

    @POST("api/1.0/Ghoghnous/Charge")
    suspend fun charge(@Body body: WalletChargeRequest): Response<ResponseBody>

    @POST("api/1.0/Ghoghnous/Transaction")
    suspend fun getTransactionDetail(@Body body: WalletTransactionDetail): Response<ResponseBody>

    @POST("api/1.0/Ghoghnous/Reverse")
    suspend fun reverse(@Body body: ReverseRequest): Response<ResponseBody>

    @POST("api/1.0/Ghoghnous/Transfer")
    suspend fun transfer(@Body body: RialTransferRequest): Response<WalletTransferResponse>

    /**
     * Posts to the same Transfer endpoint as transfer; only the body type, RialRefundRequest,
     * differs.
     */
    @POST("api/1.0/Ghoghnous/Transfer")
    suspend fun refund(@Body body: RialRefundRequest): Response<WalletTransferResponse>

    /**
     * Like the other ResponseBody methods, the transaction list comes back unparsed for the caller
     * to decode.
     */
    @POST("api/1.0/Ghoghnous/Transactions")
    suspend fun getTransactions(@Body body: RialTransactionRequest): Response<ResponseBody>

    @POST("api/1.0/Ghoghnous/WalletInfo")
    suspend fun getWalletInfo(@Body body: WalletInfoRequest): Response<ResponseBody>

    /**
     * Unlike charge, this call maps its reply to the typed WalletChargeOTPResponse.
     */
    @POST("api/1.0/Ghoghnous/ChargeOTP")
    suspend fun getChargeOtp(@Body body: WalletChargeOtpRequest): Response<WalletChargeOTPResponse>

    @POST("api/1.0/Ghoghnous/InquiryAccount")
    suspend fun inquiryAccount(@Body body: InquiryAccountRequest): Response<ResponseBody>

    @POST("api/1.0/Ghoghnous/RegisterFederation")
    suspend fun registerFederation(@Body body: RegisterFederationRequest): Response<ResponseBody>

    /**
     * Registers a bank card for the user; the reply body is left raw.
     */
    @POST("api/1.0/Ghoghnous/UserBankCard")
    suspend fun registerUserBankCard(@Body body: WalletUserBankCardRequst): Response<ResponseBody>

}
