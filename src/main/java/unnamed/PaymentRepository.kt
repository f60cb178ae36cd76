/*
 * Declares the payment request operations that screens call. Each operation takes the caller's
 * CoroutineScope to run the request in and returns a MutableLiveData that the caller observes for
 * the outcome.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.payment.PaymentCancelBody
import com.evdaza.superapp.network.model.payment.PaymentMultipleRequestBody
import com.evdaza.superapp.network.model.payment.PaymentRequest
import com.evdaza.superapp.network.model.payment.PaymentShareRequestBody
import com.evdaza.superapp.network.model.payment.ReceivedPaymentRequestsResponse
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody

/**
 * The requests of PaymentRequestRepositoryImpl; each returns a LiveData that starts in loading and
 * then holds the result.
 */
interface PaymentRepository {
    /**
     * Received requests come back as a plain list, while sent requests come wrapped in
     * ReceivedPaymentRequestsResponse.
     */
    fun getMyReceiveRequestList(scope: CoroutineScope): MutableLiveData<Resource<List<PaymentRequest>>>
    fun getMySendRequestList(scope: CoroutineScope): MutableLiveData<Resource<ReceivedPaymentRequestsResponse>>
    fun setMultipleRequest(
        scope: CoroutineScope,
        setetemizedCorporatesCards: PaymentMultipleRequestBody
    ): MutableLiveData<Resource<ResponseBody>>
    /**
     * The calls that change data return the raw ResponseBody, leaving any parsing to the caller.
     */
    fun setShareRequest(
        scope: CoroutineScope,
        paymentRequest: PaymentShareRequestBody
    ): MutableLiveData<Resource<ResponseBody>>
    /**
     * Cancels using requestId together with groupPayId and type, whereas cancelShareRequests takes
     * only the group id and the type.
     */
    fun cancelRequest(
        scope: CoroutineScope,
        requestId: String,
        groupPayId: String,
        type: Int
    ): MutableLiveData<Resource<ResponseBody>>
    fun cancelRequestByReceiver(
        scope: CoroutineScope,
        paymentRequest: PaymentCancelBody
    ): MutableLiveData<Resource<ResponseBody>>
    fun cancelShareRequests(
        scope: CoroutineScope,
        groupPayId: String,
        type: Int
    ): MutableLiveData<Resource<ResponseBody>>
}
