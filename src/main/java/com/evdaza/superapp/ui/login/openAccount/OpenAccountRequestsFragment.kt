package com.evdaza.superapp.ui.login.openAccount

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.openAccount.OpenAccountsResponse
import com.evdaza.superapp.repo.OpenAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal
import unnamed.AccountsViewModel
import unnamed.AppState
import unnamed.CallbackRouter
import unnamed.LoanSignBindingBase
import unnamed.OpenAccountRequestsAdapter
import unnamed.OpenAccountsObserver
import unnamed.PromissoryClickDispatcher
import unnamed.TaggedPairRunnable
import unnamed.UiActionRunnable

/**
 * Lists account requests. While AppState.pendingRequest is set, an overlay is shown and
 * getAccountByNationalId is polled every 10 s until it returns the request.
 */
class OpenAccountRequestsFragment :
    BaseFragment<LoanSignBindingBase, AccountsViewModel>(LoanSignBindingBase::inflate) {

    override val viewModel: AccountsViewModel by viewModel()
    var adapter: OpenAccountRequestsAdapter? = null
    private var retryCount = 0   // Retry counter
    private val handler = Handler(Looper.getMainLooper())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (AppState.pendingRequest != null) {
            retryCount = 0
            binding.frameContainer.visibility = View.VISIBLE
            // The empty listener makes the overlay consume taps, so views beneath it cannot be
            // pressed while a request is pending.
            binding.frameContainer.setOnClickListener {}
            // The pending request is submitted once after 10 seconds.
            handler.postDelayed(UiActionRunnable(this, 11), 10000L)
        }

        loadRequests()

        // The list is hidden and reloaded on a pull.
        binding.swipeRefresh.setOnRefreshListener(CallbackRouter(this, 22))

        binding.submitButton.setOnClickListener(PromissoryClickDispatcher(this, 4))
    }

    override fun onDestroyView() {
        // Clearing pendingRequest and every queued callback stops retries and reloads from
        // touching this view after it is destroyed.
        AppState.pendingRequest = null
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    fun loadRequests() {
        (viewModel.repository as OpenAccountRepositoryImpl).getAccounts(viewModel.viewModelScope)
            .observe(viewLifecycleOwner) { OpenAccountsObserver(this, 1).invoke(it) }
    }

    companion object {
        const val REQUEST_LIMIT = 0
    }
    fun submitRequest(amount: BigDecimal) {
        retryCount ++
        (viewModel.repository as OpenAccountRepositoryImpl).getAccountByNationalId(
            viewModel.viewModelScope, amount
        ).observe(viewLifecycleOwner, ResourceObserver(
            viewModel,
            { _, _ ->
                // An error retries with the same amount after some delay.
                handler.postDelayed(TaggedPairRunnable(this, amount, 3), 10000)
            },
            { resource ->
                if (resource.status == Status.SUCCESS) {
                    // A missing request counts as not ready, and the check is made again.
                    if (resource.data as OpenAccountsResponse? == null) {
                        handler.postDelayed(TaggedPairRunnable(this, amount, 3), 10000)
                    } else {
                        // Success clears the pending value, hides the overlay, cancels
                        // everything queued and shows the new list.
                        AppState.pendingRequest = null
                        binding.frameContainer.visibility = View.GONE
                        handler.removeCallbacksAndMessages(null)
                        loadRequests()
                    }
                }
            }
        ))
    }
}
