/*
 * Exposes PaymentRepository's payment-request operations as LiveData results: listing received and
 * sent requests, creating multiple or shared requests, and three kinds of cancellation. Every
 * public method builds a MutableLiveData seeded with Resource.loading(null), launches a coroutine
 * on the caller's scope with Dispatchers.IO, passes that LiveData to a matching run function, and
 * returns it at once. Apart from paymentApi, no state is kept, so calls may overlap in any order.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.payment.PaymentCancelBody
import com.evdaza.superapp.network.model.payment.PaymentMultipleRequestBody
import com.evdaza.superapp.network.model.payment.PaymentRequest
import com.evdaza.superapp.network.model.payment.PaymentShareRequestBody
import com.evdaza.superapp.network.model.payment.ReceivedPaymentRequestsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import unnamed.PaymentRepository
import unnamed.PaymentRequestApi

/**
 * Each call returns a new LiveData already holding loading, then one coroutine on the IO
 * dispatcher replaces it with the request's result. Observers of one
 * request never see another request's result.
 */
class PaymentRequestRepositoryImpl(

    @JvmField val paymentApi: PaymentRequestApi

) : PaymentRepository {

    override fun getMyReceiveRequestList(scope: CoroutineScope): MutableLiveData<Resource<List<PaymentRequest>>> {
        // Because the value is seeded before launch, an observer added right after the return
        // already sees loading, even before the IO coroutine starts.
        val data = MutableLiveData<Resource<List<PaymentRequest>>>(Resource.loading(null))
        // If scope is already cancelled, the block never runs and this class leaves data at
        // loading. The work is tied to scope's lifetime, not to observers of data.
        scope.launch(Dispatchers.IO) {
            runGetMyReceiveRequestList(data)
        }
        // This is returned before the request finishes, so callers must observe it for the
        // outcome.
        return data
    }

    /**
     * The sent list arrives as a ReceivedPaymentRequestsResponse wrapper rather than a
     * List<PaymentRequest> like the received list.
     */
    override fun getMySendRequestList(scope: CoroutineScope): MutableLiveData<Resource<ReceivedPaymentRequestsResponse>> {
        val data = MutableLiveData<Resource<ReceivedPaymentRequestsResponse>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            runGetMySendRequestList(data)
        }
        return data
    }

    override fun setMultipleRequest(
        scope: CoroutineScope,

        setetemizedCorporatesCards: PaymentMultipleRequestBody
    ): MutableLiveData<Resource<ResponseBody>> {
        val data = MutableLiveData<Resource<ResponseBody>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            // setetemizedCorporatesCards is forwarded unchanged.
            runSetMultipleRequest(data, setetemizedCorporatesCards)
        }
        return data
    }


    override fun setShareRequest(
        scope: CoroutineScope,

        paymentRequest: PaymentShareRequestBody
    ): MutableLiveData<Resource<ResponseBody>> {
        val data = MutableLiveData<Resource<ResponseBody>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            runSetShareRequest(data, paymentRequest)
        }
        return data
    }

    /**
     * requestId, groupPayId and type reach the API in that order, so swapping the two strings
     * still compiles.
     */
    override fun cancelRequest(
        scope: CoroutineScope,
        requestId: String,
        groupPayId: String,
        type: Int
    ): MutableLiveData<Resource<ResponseBody>> {
        val data = MutableLiveData<Resource<ResponseBody>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            runCancelRequest(data, requestId, groupPayId, type)
        }
        return data
    }

    override fun cancelRequestByReceiver(
        scope: CoroutineScope,
        paymentRequest: PaymentCancelBody
    ): MutableLiveData<Resource<ResponseBody>> {
        // Here all cancel identifiers travel inside PaymentCancelBody, rather than as the separate
        // strings cancelRequest takes.
        val data = MutableLiveData<Resource<ResponseBody>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            runCancelRequestByReceiver(data, paymentRequest)
        }
        return data
    }

    /**
     * Cancels every request of the group groupPayId at once.
     */
    override fun cancelShareRequests(
        scope: CoroutineScope,
        groupPayId: String,
        type: Int
    ): MutableLiveData<Resource<ResponseBody>> {
        val data = MutableLiveData<Resource<ResponseBody>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            // No individual requestId is passed for a group cancel.
            runCancelShareRequests(data, groupPayId, type)
        }
        return data
    }
}
