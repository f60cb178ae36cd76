/*
 * Loads the list of received payment requests through the repository once the view exists, using
 * the view model's coroutine scope. It observes the result with a ResourceObserver that is tied to
 * the view lifecycle and built from the view model, a MessageHandler and a
 * PaymentRequestsCallback.
 */
package com.evdaza.superapp.ui.home.paymentRequest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.PaymentRequestRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.MessageHandler
import unnamed.PaymentRequestsCallback
import unnamed.RecyclerToolbarBinding3
import unnamed.PaymentRequestViewModel
import unnamed.PaymentRequestAdapter

class MyReceivePaymentRequestsFragment :
    BaseFragment<RecyclerToolbarBinding3, PaymentRequestViewModel>(RecyclerToolbarBinding3::inflate) {

    override val viewModel: PaymentRequestViewModel by viewModel()
    lateinit var receiveAdapter: PaymentRequestAdapter

    /**
     * The cast requires the view model's repository to be a PaymentRequestRepositoryImpl, or it
     * throws ClassCastException. Observing with viewLifecycleOwner stops updates once the view is
     * destroyed.
     */
    fun observeRequests() {
        (viewModel.repository as PaymentRequestRepositoryImpl)
            .getMyReceiveRequestList(viewModel.viewModelScope)
            .observe(viewLifecycleOwner,
                ResourceObserver(
                    viewModel,
                    MessageHandler(this, 0),
                    PaymentRequestsCallback(this, 0)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs here because viewLifecycleOwner only exists while a view exists, so each new
        // view registers its own observer.
        observeRequests()
    }
}
