/*
 * Declares the Retrofit endpoints for opening an account and the steps around it: funding
 * transfers, job and profit-target lookups, balance checks, submission, contract retrieval and
 * signing, and account listings. Every method is a suspend function returning Response, so HTTP
 * error statuses come back as values for the caller to check rather than as exceptions. Endpoints
 * typed as ResponseBody leave parsing of their payload to the caller. Request ids go as BigDecimal
 * query values or as multipart text parts, depending on the endpoint.
 */
package unnamed

import com.evdaza.superapp.network.model.bankingAccount.InternalTransferResponse
import com.evdaza.superapp.network.model.increaseBalance.CardDepositInquiryResponse
import com.evdaza.superapp.network.model.increaseBalance.OpenAccountCardDepositInquiryBody
import com.evdaza.superapp.network.model.increaseBalance.TransferMpgResponse
import com.evdaza.superapp.network.model.openAccount.OpenAccountGetActiveResponse
import com.evdaza.superapp.network.model.openAccount.OpenAccountInternalBody
import com.evdaza.superapp.network.model.openAccount.OpenAccountJobResponse
import com.evdaza.superapp.network.model.openAccount.OpenAccountMpgBody
import com.evdaza.superapp.network.model.openAccount.OpenAccountProfitResponse
import com.evdaza.superapp.network.model.openAccount.OpenAccountSubmitBody
import com.evdaza.superapp.network.model.openAccount.OpenAccountsResponse
import com.evdaza.superapp.network.model.openAccount.ValidateBalanceResponse
import java.math.BigDecimal
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface OpenAccountApi {
    @POST("api/1.0/OpenAccount/internalTransfer")
    suspend fun transferInternal(
        @Body body: OpenAccountInternalBody
    ): Response<InternalTransferResponse>

    @POST("api/1.0/OpenAccount/cardToAccountFundTransfer")
    suspend fun transferCardToAccount(
        @Body body: OpenAccountMpgBody
    ): Response<TransferMpgResponse>

    /**
     * This shares its path with getJobs; the parentId query narrows the list, while getJobs sends
     * no query at all.
     */
    @GET("api/1.0/OpenAccount/Jobs")
    suspend fun getJobsByParentId(
        @Query("parentId") id: Int
    ): Response<List<OpenAccountJobResponse>>

    @GET("api/1.0/OpenAccount/Jobs")
    suspend fun getJobs(): Response<List<OpenAccountJobResponse>>

    @GET("api/1.0/OpenAccount/getContractOtp")
    suspend fun getContractOtp(
        @Query("requestId") requestId: BigDecimal
    ): Response<ResponseBody>

    /**
     * The document part is not given a name here, so its form field name comes from how the
     * MultipartBody.Part was built; the code and request id go as named text parts.
     */
    @Multipart
    @POST("api/1.0/OpenAccount/SignContractOtp")
    suspend fun signContractOtp(
        @Part document: MultipartBody.Part,
        @Part("verifyCode") code: RequestBody,
        @Part("RequestId") requestId: RequestBody
    ): Response<ResponseBody>

    @GET("api/1.0/OpenAccount/GetAccounts")
    suspend fun getAccounts(): Response<List<OpenAccountsResponse>>

    @POST("api/1.0/OpenAccount/CardDepositInquiryOpenAccount")
    suspend fun cardDepositInquiry(@Body model: OpenAccountCardDepositInquiryBody): Response<CardDepositInquiryResponse>

    @GET("api/1.0/OpenAccount/ProfitTarget")
    suspend fun getProfitTarget(): Response<List<OpenAccountProfitResponse>>

    @GET("api/1.0/OpenAccount/GetAccountByNationalId")
    suspend fun getAccountByNationalId(
        @Query("requestId") requestId: BigDecimal
    ): Response<OpenAccountsResponse>

    @GET("api/1.0/OpenAccount/ValidateBalance")
    suspend fun validateBalance(
        @Query("requestId") id: BigDecimal
    ): Response<ValidateBalanceResponse>

    @POST("api/1.0/OpenAccount/Submit")
    suspend fun submitOpenAccount(
        @Body body: OpenAccountSubmitBody
    ): Response<ResponseBody>

    @GET("api/1.0/OpenAccount/getContract")
    suspend fun getContract(
        @Query("requestId") requestId: BigDecimal
    ): Response<ResponseBody>

    /**
     * It takes two unnamed file parts, the signed and the basic document, and each must carry its
     * own field name; the request id goes as the RequestId text part.
     */
    @Multipart
    @POST("api/1.0/OpenAccount/SignContract")
    suspend fun signContract(
        @Part signedDocument: MultipartBody.Part,
        @Part basicDocument: MultipartBody.Part,
        @Part("RequestId") loanRequestId: RequestBody
    ): Response<ResponseBody>

    @GET("api/1.0/OpenAccount/GetLongTermSepordeFile")
    suspend fun getLongTermSepordeFile(
        @Query("requestId") requestId: BigDecimal
    ): Response<ResponseBody>

    /**
     * The response is a map from string keys to lists of accounts, unlike the flat list returned
     * by getAccounts.
     */
    @GET("api/1.0/OpenAccount/GetActive")
    suspend fun getActiveAccounts(): Response<Map<String, List<OpenAccountGetActiveResponse>>>
}
