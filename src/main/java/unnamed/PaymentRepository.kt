package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.payment.PaymentCancelBody
import com.evdaza.superapp.network.model.payment.PaymentMultipleRequestBody
import com.evdaza.superapp.network.model.payment.PaymentShareRequestBody
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of PaymentRequestRepositoryImpl; each returns a LiveData that starts in loading and
 * then holds the result.
 */
interface PaymentRepository {
    fun getMyReceiveRequestList(
        scope: CoroutineScope
    ): MutableLiveData<Resource<Response<List<DpmMyRequestsListModel?>?>>>
    fun getMySendRequestList(
        scope: CoroutineScope
    ): MutableLiveData<Resource<Response<List<DpmMyRequestsListModel?>?>>>
    fun setMultipleRequest(
        scope: CoroutineScope,
        setetemizedCorporatesCards: PaymentMultipleRequestBody
    ): MutableLiveData<Resource<Response<SetMultipleRequestModel?>?>>
    fun setShareRequest(
        scope: CoroutineScope,
        paymentRequest: PaymentShareRequestBody
    ): MutableLiveData<Resource<Response<SetShareRequestModel?>?>>
    fun cancelRequest(
        requestId: Int,
        cancelCode: String,
        cancelReason: String,
        scope: CoroutineScope
    ): MutableLiveData<Resource<Response<CancelRequestModel?>?>>
    fun cancelRequestByReceiver(
        scope: CoroutineScope,
        paymentRequest: PaymentCancelBody
    ): MutableLiveData<Resource<Response<CancelRequestModel?>?>>
    fun cancelShareRequests(
        requestId: Int,
        groupId: String,
        scope: CoroutineScope
    ): MutableLiveData<Resource<Response<CancelRequestModel?>?>>
}
