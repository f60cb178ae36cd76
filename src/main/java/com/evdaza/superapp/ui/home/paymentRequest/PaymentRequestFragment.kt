/*
 * Sets up a list of multiple payment requests backed by pendingRequests and wires the primary and
 * secondary submit buttons to ButtonClickHandler instances that differ only by their int.
 */
package com.evdaza.superapp.ui.home.paymentRequest

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.network.model.payment.PaymentMultipleRequest
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ButtonClickHandler
import unnamed.PaymentMultipleAdapter
import unnamed.PaymentRequestObserver
import unnamed.ListToolbarBinding4
import unnamed.PaymentRequestViewModel

class PaymentRequestFragment :
    BaseFragment<ListToolbarBinding4, PaymentRequestViewModel>(ListToolbarBinding4::inflate) {

    override val viewModel: PaymentRequestViewModel by viewModel()
    lateinit var requestAdapter: PaymentMultipleAdapter
    /**
     * This list is created with the fragment, not the view, so its contents outlive a view
     * rebuild, while requestAdapter is recreated in each onViewCreated.
     */
    val pendingRequests = ArrayList<PaymentMultipleRequest>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.primarySubmit.setOnClickListener(ButtonClickHandler(this, 0))

        binding.secondarySubmit.setOnClickListener(ButtonClickHandler(this, 1))

        val countListener = PaymentRequestObserver(this, 0)

        // requestAdapter is lateinit and must not be read before onViewCreated has run.
        requestAdapter = PaymentMultipleAdapter(pendingRequests, countListener)
        binding.list.adapter = requestAdapter
    }
}
