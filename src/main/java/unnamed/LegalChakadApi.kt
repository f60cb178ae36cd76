/*
 * Declares the Retrofit endpoints for the LegalChakad service: agent listing, adding, confirming
 * and rejecting; cheque book listing, confirming and rejecting; transfers awaiting a signer with
 * their OTP, confirm and reject calls; an OTP sender; and lookups of an organization's agent and
 * accounts. Every method is a suspend function returning a Retrofit Response. A non-2xx status
 * therefore comes back as a Response that callers must check rather than as an exception, while
 * network failures still throw. Calls that return ResponseBody leave the reading of the raw body
 * to the caller.
 */
package unnamed

import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentList
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentRejectRequest
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentResponse
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadCreateCartableList
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadTransferResponse
import com.evdaza.superapp.network.model.legalCgakad.LegalConfirmAgentStatus
import com.evdaza.superapp.network.model.legalCgakad.LegalConfirmStatusRequest
import com.evdaza.superapp.network.model.legalCgakad.LegalNewAgentRequest
import com.evdaza.superapp.network.model.legalCgakad.LegalSendOtpRequest
import com.evdaza.superapp.network.model.legalCgakad.LegalTransferConfirmRequest
import com.evdaza.superapp.network.model.legalCgakad.LegalTransferRejectRequest
import com.evdaza.superapp.network.model.legalCgakad.LegalTransferSendOtpRequest
import com.evdaza.superapp.network.model.legalCgakad.OrganizationAccountResponse

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LegalChakadApi {
    /**
     * The Int is sent as the query parameter named type; the cheque book list and
     * transfer-for-signer calls take the same parameter.
     */
    @GET("api/1.0/LegalChakad/agent/List")
    suspend fun getAgentList(
        @Query("type") type: Int,): Response<LegalChakadAgentList>



    /**
     * The response is an untyped ResponseBody, so success must be judged from the status code or
     * by reading the body by hand.
     */
    @POST("api/1.0/LegalChakad/agent/Add")
    suspend fun addAgent(
        @Body newAgentModel: LegalNewAgentRequest): Response<ResponseBody>


    @POST("api/1.0/LegalChakad/agent/ConfirmAgentStatus")
    suspend fun confirmAgentStatus(
        @Body confirmAgentStatus: LegalConfirmAgentStatus
    ): Response<ResponseBody>

    @POST("api/1.0/LegalChakad/SendOtp")
    suspend fun sendOtp(
        @Body sendOtpRequest: LegalSendOtpRequest
    ): Response<ResponseBody>

    /**
     * Retrofit URL-encodes organizationIdCode into the query string.
     */
    @GET("api/1.0/LegalChakad/agent/GetOrganizationAgent")
    suspend fun getOrganizationAgent(
        @Query("organizationIdCode") organizationIdCode: String
    ): Response<LegalChakadAgentResponse>

    @GET("api/1.0/LegalChakad/ChequeBook/List")
    suspend fun getChequeBookList(
        @Query("type") type: Int,): Response<LegalChakadCreateCartableList>


    /**
     * This call sends the same LegalChakadAgentRejectRequest body type as rejectAgent below, each
     * to its own path.
     */
    @POST("api/1.0/LegalChakad/ChequeBook/reject")
    suspend fun rejectChequeBook(
        @Body rejectChequeBook: LegalChakadAgentRejectRequest): Response<ResponseBody>

    @POST("api/1.0/LegalChakad/RejectTransfer")
    suspend fun rejectTransfer(
        @Body rejectTransfer: LegalTransferRejectRequest): Response<ResponseBody>

    @POST("api/1.0/LegalChakad/agent/reject")
    suspend fun rejectAgent(
        @Body rejectAgent: LegalChakadAgentRejectRequest): Response<ResponseBody>

    /**
     * The result is a bare ArrayList, so the JSON at the top level of the body must be an array.
     */
    @GET("api/1.0/LegalChakad/GetTransferForSigner")
    suspend fun getTransferForSigner(
        @Query("type") type: Int,): Response<ArrayList<LegalChakadTransferResponse>>

    @POST("api/1.0/LegalChakad/ChequeBook/ConfirmStatus")
    suspend fun confirmChequeBookStatus(
        @Body confirmChequeBookStatus: LegalConfirmStatusRequest
    ): Response<ResponseBody>



    /**
     * Although named get, this is a POST with a body.
     */
    @POST("api/1.0/LegalChakad/getTransferOtp")
    suspend fun getTransferOtp(
        @Body sendTransferOtpRequest: LegalTransferSendOtpRequest
    ): Response<ResponseBody>
    @POST("api/1.0/LegalChakad/ConfirmTransfer")
    suspend fun confirmTransfer(
        @Body sendConfirmTransferRequest: LegalTransferConfirmRequest
    ): Response<ResponseBody>

    /**
     * Takes no parameters, so the server picks the organization without any query from the client.
     */
    @GET("api/1.0/LegalChakad/agent/OrganizationAccounts")
    suspend fun getOrganizationAccounts(): Response<OrganizationAccountResponse>

}
