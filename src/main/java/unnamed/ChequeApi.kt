/*
 * Declares the cheque endpoints as Retrofit suspend functions. Each call POSTs one request model
 * as the body and yields a Retrofit Response. A non-2xx status does not throw: callers must check
 * isSuccessful and handle a null body() themselves. Network or conversion failures surface as
 * exceptions from the suspend call. Paths are relative, so they resolve against the base URL of
 * whatever Retrofit instance builds this interface.
 */
package unnamed

import com.evdaza.superapp.network.model.cheque.ChequeAccept
import com.evdaza.superapp.network.model.cheque.ChequeAcceptResponse
import com.evdaza.superapp.network.model.cheque.ChequeChainResponse
import com.evdaza.superapp.network.model.cheque.ChequeGiveBack
import com.evdaza.superapp.network.model.cheque.ChequeHolderInquiryBody
import com.evdaza.superapp.network.model.cheque.ChequeHolderInquiryResponse
import com.evdaza.superapp.network.model.cheque.ChequeInquiry
import com.evdaza.superapp.network.model.cheque.ChequeInquiryResponse
import com.evdaza.superapp.network.model.cheque.ChequeIssue
import com.evdaza.superapp.network.model.cheque.ChequeIssueResponse
import com.evdaza.superapp.network.model.cheque.ChequeIssuerInquiry
import com.evdaza.superapp.network.model.cheque.ChequeIssuerInquiryResponse
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiry
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiryResponse
import com.evdaza.superapp.network.model.cheque.ChequeTransfer
import com.evdaza.superapp.network.model.cheque.ChequeTransferResponse
import com.evdaza.superapp.network.model.cheque.ReturnedChequeCount
import com.evdaza.superapp.network.model.cheque.ReturnedChequeCountResponse
import com.evdaza.superapp.network.model.cheque.TransferChainBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ChequeApi {

    @POST(value = "api/1.0/Cheque/OwnerChequeStatus")
    suspend fun ownerChequeStatus(@Body model: ChequeHolderInquiryBody): Response<ChequeHolderInquiryResponse>

    @POST(value = "api/1.0/Cheque/ReturnedChequeCount")
    suspend fun returnedChequeCount(@Body model: ReturnedChequeCount): Response<ReturnedChequeCountResponse>

    /**
     * The body is a list of ChequeChainResponse, one element per entry the server returns. A
     * successful response can still carry an empty list.
     */
    @POST(value = "api/1.0/Cheque/TransferChainInquiry")
    suspend fun transferChainInquiry(@Body model: TransferChainBody): Response<List<ChequeChainResponse>>

    @POST(value = "api/1.0/Cheque/real-issuer-inquiry")
    suspend fun realIssuerInquiry(@Body model: ChequeIssuerInquiry): Response<ChequeIssuerInquiryResponse>

    /**
     * Takes the same ChequeInquiry model as sayadInquiry but is decoded into
     * ChequeIssuerInquiryResponse, the type realIssuerInquiry also uses.
     */
    @POST(value = "api/1.0/Cheque/real-receiver-inquiry")
    suspend fun realReceiverInquiry(@Body model: ChequeInquiry): Response<ChequeIssuerInquiryResponse>

    @POST(value = "api/1.0/Cheque/real-transfer")
    suspend fun realTransfer(@Body model: ChequeTransfer): Response<ChequeTransferResponse>

    @POST(value = "api/1.0/Cheque/real-accept")
    suspend fun realAccept(@Body model: ChequeAccept): Response<ChequeAcceptResponse>

    /**
     * Decoded into ChequeTransferResponse, the same type as realTransfer, so callers can handle
     * both results with one code path.
     */
    @POST(value = "api/1.0/Cheque/real-give-back")
    suspend fun realGiveBack(@Body model: ChequeGiveBack): Response<ChequeTransferResponse>

    @POST(value = "api/1.0/Cheque/sayad-inquiry")
    suspend fun sayadInquiry(@Body model: ChequeInquiry): Response<ChequeInquiryResponse>

    @POST(value = "api/1.0/Cheque/real-issue")
    suspend fun realIssue(@Body model: ChequeIssue): Response<ChequeIssueResponse>

    @POST(value = "api/1.0/Cheque/receiver-inquiry")
    suspend fun receiverInquiry(@Body model: ChequeReceiverInquiry): Response<ChequeReceiverInquiryResponse>

}
