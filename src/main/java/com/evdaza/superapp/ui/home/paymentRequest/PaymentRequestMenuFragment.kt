/*
 * Shows a menu of three icon rows and several buttons that navigate to the payment request
 * screens, and loads the list of received requests through the view model's repository. The
 * adapter callback picks a screen by row position, so the order of menuItems decides where each
 * row goes. observeRequests runs once when the view is created and again on every
 * swipe-to-refresh, and each call turns the spinner on before the request starts.
 */
package com.evdaza.superapp.ui.home.paymentRequest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.evdaza.superapp.R
import com.evdaza.superapp.repo.PaymentRequestRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import unnamed.FragmentPaymentRequestMenuBinding
import unnamed.IconListAdapter
import unnamed.MenuItem2
import unnamed.AppUtils
import unnamed.PaymentRequestCallback
import unnamed.PaymentRequestFragmentDirections
import unnamed.PaymentRequestViewModel
import androidx.navigation.fragment.findNavController

class PaymentRequestMenuFragment :
    BaseFragment<FragmentPaymentRequestMenuBinding, PaymentRequestViewModel>(FragmentPaymentRequestMenuBinding::inflate),
    View.OnClickListener {
    override val viewModel: PaymentRequestViewModel by viewModel()

    /**
     * Position matters here: entry 0 opens the sent list, entry 1 the amount screen, and entry 2
     * (or any other index) the share screen, as chosen in onViewCreated.
     */
    private val menuItems = listOf(
        MenuItem2(
            R.string.request_list,
            R.drawable.crop_req_list,
            20 + 8,
        ),
        MenuItem2(
            R.string.add_request,
            R.drawable.crop_add_req,
            20 + 8,
        ),
        MenuItem2(
            R.string.add_request_group,
            R.drawable.ic_add_request_group1,
            20 + 8,
        )
    )

    override fun onClick(v: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each row opens the screen its label names: my sent requests, a new request, a request shared among several.
        binding.recyclerView.adapter = IconListAdapter(menuItems) { index: Any?, _: Any? ->
            when (index) {
                // index arrives as Any?, so it matches only an Int equal to 0 or 1; any other
                // value falls to the else branch.
                0 -> findNavController().navigate(R.id.mySendPaymentRequestsFragment)
                1 -> findNavController().navigate(PaymentRequestFragmentDirections.goToPaymentRequestAmountFragment())
                else -> findNavController().navigate(R.id.paymentRequestShareFragment)
            }
        }
        // "Show all" opens every received request; the menu lists at most two.
        binding.requestsAction.setOnClickListener {
            findNavController().navigate(R.id.myReceivePaymentRequestsFragment)
        }
        binding.firstButton.setOnClickListener {
        }
        binding.secondButton.btnText = getString(R.string.add_request)
        binding.secondButton.setOnClickListener {
            findNavController().navigate(
                PaymentRequestFragmentDirections.goToPaymentRequestAmountFragment()
            )
        }

        observeRequests()
        binding.swipeRefresh.setOnRefreshListener {
            observeRequests()
        }
    }

    fun observeRequests() {
        // The spinner is set before subscribing; the error lambda below clears it, and the success
        // path is handed to PaymentRequestCallback.
        binding.swipeRefresh.isRefreshing = true
        (viewModel.repository as PaymentRequestRepositoryImpl)
            .getMyReceiveRequestList(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel,
                { code, message ->
                    // Cleared before the message so the spinner does not keep running behind it.
                    binding.swipeRefresh.isRefreshing = false
                    // A null or empty message falls back to the string resource named by code.
                    AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(code) else message)
                }, PaymentRequestCallback(this, 0)))
    }
}
