package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.payment.PaymentCancelBody
import com.evdaza.superapp.network.model.payment.PaymentMultipleRequestBody
import com.evdaza.superapp.network.model.payment.PaymentShareRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.PaymentRepository
import unnamed.PaymentRequestApi

/**
 * Each call returns a new LiveData already holding loading, then one coroutine on the IO
 * dispatcher replaces it with success or with whatever handleException posts. Observers of one
 * request never see another request's result.
 */
class PaymentRequestRepositoryImpl(

    @JvmField val paymentApi: PaymentRequestApi

) : PaymentRepository {

    override fun getMyReceiveRequestList(scope: CoroutineScope): MutableLiveData<Resource<Response<List<DpmMyRequestsListModel?>?>>> {
        // Seeded with loading so an observer attached right after the return has a state before
        // the network call ends. If scope is already cancelled, launch never runs the block and
        // this stays loading.
        val data = MutableLiveData<Resource<Response<List<DpmMyRequestsListModel?>?>>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            try {
                val result = paymentApi.getMyReceiveRequestList()
                // postValue, not setValue, because this runs on an IO thread; observers get the
                // value later on the main thread.
                data.postValue(
                    Resource.success(
                        Response.success(result), "دریافت اطلاعات درخواست های من"
                    )
                )
            } catch (throwable: Throwable) {
                // Catching Throwable also catches the CancellationException thrown when scope is
                // cancelled mid-call, so cancellation reaches handleException too.
                handleException(data, "Payment Repo - getMyRequestList", throwable)
            }
        }
        return data
    }

    override fun getMySendRequestList(scope: CoroutineScope): MutableLiveData<Resource<Response<List<DpmMyRequestsListModel?>?>>> {
        val data = MutableLiveData<Resource<Response<List<DpmMyRequestsListModel?>?>>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            try {
                val result = paymentApi.getMySendRequestList()
                data.postValue(
                    Resource.success(
                        Response.success(result), "دریافت اطلاعات درخواست های ارسالی"
                    )
                )
            } catch (throwable: Throwable) {
                handleException(data, "Payment Repo - getMySendRequestList", throwable)
            }
        }
        return data
    }

    override fun setMultipleRequest(
        scope: CoroutineScope,

        setetemizedCorporatesCards: PaymentMultipleRequestBody
    ): MutableLiveData<Resource<Response<SetMultipleRequestModel?>?>> {
        // The body goes to the API unchanged; nothing here checks it.
        val data = MutableLiveData<Resource<Response<SetMultipleRequestModel?>?>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            try {
                val result = paymentApi.setMultipleRequest(

                    setetemizedCorporatesCards
                )
                data.postValue(
                    Resource.success(
                        Response.success(result),
                        "ثبت درخواست شما با موفقیت انجام شد."
                    )
                )
            } catch (throwable: Throwable) {
                handleException(data, "Payment Repo - setMultipleRequest", throwable)
            }
        }
        return data
    }


    override fun setShareRequest(
        scope: CoroutineScope,

        paymentRequest: PaymentShareRequestBody
    ): MutableLiveData<Resource<Response<SetShareRequestModel?>?>> {
        val data = MutableLiveData<Resource<Response<SetShareRequestModel?>?>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            try {
                val result = paymentApi.setShareRequest(
                    paymentRequest
                )

                data.postValue(
                    Resource.success(
                        Response.success(result),
                        "ثبت درخواست شما با موفقیت انجام شد."
                    )
                )
            } catch (throwable: Throwable) {
                handleException(
                    data, "Payment Repo - setShareRequest", throwable
                )
            }
        }
        return data
    }

    /**
     * scope comes last here, unlike the list and set methods. requestId, cancelCode and
     * cancelReason reach the API in that order, so swapping the two strings still compiles.
     */
    override fun cancelRequest(
        requestId: Int, cancelCode: String,
        cancelReason: String,

        scope: CoroutineScope
    ): MutableLiveData<Resource<Response<CancelRequestModel?>?>> {
        val data = MutableLiveData<Resource<Response<CancelRequestModel?>?>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            try {
                val result = paymentApi.cancelRequest(

                    requestId, cancelCode, cancelReason
                )

                data.postValue(
                    Resource.success(
                        Response.success(result),
                        "درخواست شما با موفقیت لغو شد."
                    )
                )
            } catch (throwable: Throwable) {
                handleException(data, "Payment Repo - cancelRequest", throwable)
            }
        }
        return data
    }

    override fun cancelRequestByReceiver(
        scope: CoroutineScope,
        paymentRequest: PaymentCancelBody
    ): MutableLiveData<Resource<Response<CancelRequestModel?>?>> {
        val data = MutableLiveData<Resource<Response<CancelRequestModel?>?>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            try {
                val result = paymentApi.cancelRequestByReceiver(

                    paymentRequest
                )
                data.postValue(
                    Resource.success(
                        Response.success(result),
                        "درخواست شما با موفقیت لغو شد."
                    )
                )
            } catch (throwable: Throwable) {
                handleException(
                    data, "Payment Repo - cancelRequestByReceiver", throwable
                )
            }
        }
        return data
    }

    /**
     * requestId and groupId reach the API positionally; both must identify the same shared
     * request.
     */
    override fun cancelShareRequests(
        requestId: Int,
        groupId: String,

        scope: CoroutineScope
    ): MutableLiveData<Resource<Response<CancelRequestModel?>?>> {
        val data = MutableLiveData<Resource<Response<CancelRequestModel?>?>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            try {
                val result = paymentApi.cancelShareRequests(
                    requestId, groupId
                )
                data.postValue(
                    Resource.success(
                        Response.success(result),
                        "درخواست شما با موفقیت لغو شد."
                    )
                )
            } catch (throwable: Throwable) {
                handleException(
                    data,
                    "Payment Repo - cancelShareRequests", throwable
                )
            }
        }
        return data
    }
}
