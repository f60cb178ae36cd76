/*
 * Retrofit service for payment requests: two reads list received and sent requests, two posts
 * create shared or multiple requests, and three calls cancel them. Each method suspends and
 * returns Retrofit's Response, so an HTTP error status arrives as a response for the caller to
 * check rather than as an exception.
 */
package unnamed

import com.evdaza.superapp.network.model.payment.PaymentCancelBody
import com.evdaza.superapp.network.model.payment.PaymentMultipleRequestBody
import com.evdaza.superapp.network.model.payment.PaymentRequest
import com.evdaza.superapp.network.model.payment.PaymentShareRequestBody
import com.evdaza.superapp.network.model.payment.ReceivedPaymentRequestsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentRequestApi {
    /**
     * Received requests come back as a bare list, while sent requests come in a
     * ReceivedPaymentRequestsResponse wrapper.
     */
    @GET("api/1.0/paymentRequest/GetListOfMyReceiveRequest")
    suspend fun getListOfMyReceiveRequest(): Response<List<PaymentRequest>>

    @GET("api/1.0/paymentRequest/GetListOfMySendRequest")
    suspend fun getListOfMySendRequest(): Response<ReceivedPaymentRequestsResponse>

    /**
     * Write calls return the raw ResponseBody and leave any parsing to the caller.
     */
    @POST("api/1.0/paymentRequest/SetShareRequest2")
    suspend fun setShareRequest(@Body body: PaymentShareRequestBody): Response<ResponseBody>

    @POST("api/1.0/paymentRequest/SetMultipleRequest")
    suspend fun setMultipleRequest(@Body body: PaymentMultipleRequestBody): Response<ResponseBody>

    /**
     * Both cancel methods call the same endpoint. This one also sends requestId, while the group
     * version sends only groupPayId and type.
     */
    @GET("api/1.0/paymentRequest/CancelRequest")
    suspend fun cancelRequest(
        @Query("requestId") requestId: String,
        @Query("groupPayId") groupPayId: String,
        @Query("type") type: Int
    ): Response<ResponseBody>

    @GET("api/1.0/paymentRequest/CancelRequest")
    suspend fun cancelGroupRequest(
        @Query("groupPayId") groupPayId: String,
        @Query("type") type: Int,
    ): Response<ResponseBody>

    /**
     * Cancelling by the receiver posts a body instead of query parameters.
     */
    @POST("api/1.0/paymentRequest/CancelRequestByReceiver")
    suspend fun cancelRequestByReceiver(@Body body: PaymentCancelBody): Response<ResponseBody>
}
