/*
 * Shows the user's sent payment requests in one RecyclerView, which can switch to a list of
 * request shares. When the view is created, it wires the type selector and swipe-to-refresh, then
 * fetches the send list through the repository and observes it with a ResourceObserver.
 * showSentList and showShareList each replace the RecyclerView's adapter, so the one that ran last
 * decides what is shown. Both fall back to the contentLayout empty state when they get nothing.
 * showConfirmDialog builds a dialog with two button labels and passes the confirm action to
 * ConfirmActionHandler.
 */
package com.evdaza.superapp.ui.home.paymentRequest

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.network.model.payment.PaymentRequest
import com.evdaza.superapp.network.model.payment.PaymentRequestShare
import com.evdaza.superapp.repo.PaymentRequestRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DialogBuilder
import unnamed.MultiTypeListener
import unnamed.PaymentRequestCallback2
import unnamed.PaymentRequestsResultHandler
import unnamed.CallbackRouter
import unnamed.PaymentListBinding3
import unnamed.ConfirmActionHandler
import unnamed.PaymentRequestViewModel
import unnamed.SendRequestAdapter
import unnamed.PaymentShareAdapter2

class MySendPaymentRequestsFragment :
    BaseFragment<PaymentListBinding3, PaymentRequestViewModel>(PaymentListBinding3::inflate) {

    override val viewModel: PaymentRequestViewModel by viewModel()
    lateinit var sendAdapter: SendRequestAdapter

    lateinit var sentRequests: List<PaymentRequest>
    lateinit var filteredRequests: List<PaymentRequest>
    var shareRequests: List<PaymentRequestShare> = emptyList()
    var isLoading = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.paymentType.changeSelectedListener = MultiTypeListener(this, 18)

        binding.swipeRefresh.setOnRefreshListener(CallbackRouter(this, 19))

        observeSentRequests()
    }

    fun observeSentRequests() {
        // The refresh spinner is turned on before each fetch. Each call also registers another
        // observer on the view lifecycle.
        binding.swipeRefresh.isRefreshing = true

        (viewModel.repository as PaymentRequestRepositoryImpl)
            .getMySendRequestList(viewModel.viewModelScope)
            .observe(
                viewLifecycleOwner,
                ResourceObserver(
                    viewModel,
                    PaymentRequestsResultHandler(this, 0),
                    PaymentRequestCallback2(this, 3)
                )
            )
    }

    fun showShareList(requests: List<PaymentRequestShare>?) {
        // Null and empty lists both show the empty state and take the previous list away.
        if (!requests.isNullOrEmpty()) {
            // A new adapter is built on each non-empty call. Its two callbacks share one type and
            // differ only in the int passed along with this fragment.
            val shareAdapter = PaymentShareAdapter2(
                requests,
                PaymentRequestCallback2(this, 1),
                PaymentRequestCallback2(this, 2)
            )
            binding.contentLayout.isVisible = false
            binding.recyclerView.adapter = shareAdapter
        } else {
            binding.recyclerView.adapter = null
            binding.contentLayout.isVisible = true
        }
    }

    /**
     * The parameter shadows the filteredRequests property, so calling this method never changes
     * that property.
     */
    fun showSentList(filteredRequests: List<PaymentRequest>?) {
        // Null or empty input leaves sendAdapter unchanged, takes the list's adapter away and shows
        // the empty state.
        if (!filteredRequests.isNullOrEmpty()) {
            binding.contentLayout.isVisible = false
            // sendAdapter is lateinit, so reading it before the first non-empty call throws
            // UninitializedPropertyAccessException.
            sendAdapter = SendRequestAdapter(
                filteredRequests,
                PaymentRequestCallback2(this, 0)
            )
            binding.recyclerView.adapter = sendAdapter
        } else {
            binding.recyclerView.adapter = null
            binding.contentLayout.isVisible = true
        }
    }

    fun showConfirmDialog(position: Int, id: String?, title: String?) {
        // The message text depends on whether an id was given
        val description = if (id != null) getString(2132017467) else getString(2132017469)
        // requireContext and viewLifecycleOwner both throw IllegalStateException if this is called
        // when the fragment has no context or no view.
        val dialog = DialogBuilder(requireContext(), viewLifecycleOwner)
        dialog.setTitle(2132017464)
        dialog.message = description
        // Id, title and position are captured when the dialog is built, so the handler gets the
        // values from that moment.
        dialog.setButtons(2132018834, 2132018252, ConfirmActionHandler(id, this, title, position))
        dialog.build().show()
    }
}
