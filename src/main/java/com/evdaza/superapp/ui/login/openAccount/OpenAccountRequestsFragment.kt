package com.evdaza.superapp.ui.login.openAccount

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.math.BigDecimal
import unnamed.AccountsViewModel
import unnamed.AuthOpenAccountResponse
import unnamed.AppState
import unnamed.FragmentOpenAccountRequestBinding
import unnamed.ObserverFunction
import unnamed.OpenAccountRequestsAdapter
import unnamed.OpenAccountUI
import unnamed.ResourceCallback
import unnamed.formatWithCommas

/**
 * Lists account requests. While AppState.pendingRequest is set, an overlay is shown and
 * getAccountByNationalId is polled every 10 s until it returns a non-empty list.
 */
class OpenAccountRequestsFragment :
    BaseFragment<FragmentOpenAccountRequestBinding, AccountsViewModel>(FragmentOpenAccountRequestBinding::inflate) {

    override val viewModel: AccountsViewModel by viewModel()
    var adapter: OpenAccountRequestsAdapter? = null
    private var retryCount = 0   // Retry counter
    private var cacheFile: File? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.accounts.observe(viewLifecycleOwner) { data ->
            val listToSend = ArrayList<OpenAccountUI>()
            // All items in one update share a single cache-file URI named by the current time.
            // Only the URI is built here.
            val cacheFile = File(requireContext().cacheDir, "image_${System.currentTimeMillis()}.jpg")
            val uri = cacheFile.toUri()
            data?.forEach { item ->
                val ui = OpenAccountUI()
                ui.fullName = item.nameAndFamily
                ui.accountNumber = item.number
                ui.image = uri
                // A null balance makes the template render the text "null" after the label.
                ui.description = "مانده: ${item.balance?.toBigDecimal()?.formatWithCommas()}"
                listToSend.add(ui)
            }
            // Existing items are cleared before a new adapter replaces the old one.
            binding.including.clear()
            adapter = OpenAccountRequestsAdapter(listToSend) { }
            binding.including.adapter = adapter
        }

        if (AppState.pendingRequest != null) {
            retryCount = 0
            binding.frameContainer.visibility = View.VISIBLE
            // The empty listener makes the overlay consume taps, so views beneath it cannot be
            // pressed while a request is pending.
            binding.frameContainer.setOnClickListener {}
            // Reload the requests once after 10 seconds while a request is pending
            val jf = Runnable {
                loadRequests()
            }
            // This delayed reload runs in addition to the immediate loadRequests call below.
            handler.postDelayed(jf, 10000L)
        }

        loadRequests()

        // The spinner is cleared at once, because the reload result arrives asynchronously.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            loadRequests()
        }

        binding.submitButton.setOnClickListener {
            binding.frameContainer.visibility = View.GONE
            findNavController().navigate(R.id.openAccountNationalizationFragment)
        }
    }

    override fun onDestroyView() {
        // Clearing pendingRequest and every queued callback stops retries and reloads from
        // touching this view after it is destroyed.
        AppState.pendingRequest = null
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    fun loadRequests() {
        viewModel.repository.getAccounts(
            viewModel.viewModelScope).observe(viewLifecycleOwner, ResourceObserver(
            viewModel,
            object : ResourceCallback<List<AuthOpenAccountResponse?>> {
                override fun onSuccess(data: List<AuthOpenAccountResponse?>?) {
                    // Each returned request whose national code numerically equals pendingRequest
                    // starts its own submitRequest chain. compareTo ignores scale, so 1.0 matches
                    // 1.
                    if (AppState.pendingRequest != null)
                        data?.forEach {
                            if (it?.nationalCode?.toBigDecimal()?.compareTo(AppState.pendingRequest) == 0) {
                                submitRequest(AppState.pendingRequest!!)
                            }
                        }

                }
            },
            object : ObserverFunction.Single {
                override fun execute() {

                }
            }
        ))
    }

    companion object {
        const val REQUEST_LIMIT = 0
    }
    fun submitRequest(amount: BigDecimal) {
        retryCount ++
        viewModel.repository.getAccountByNationalId(
            viewModel.viewModelScope, amount
        ).observe(viewLifecycleOwner, ResourceObserver(
            viewModel,
            object : ResourceCallback<List<AuthOpenAccountResponse?>> {
                override fun onSuccess(data: List<AuthOpenAccountResponse?>?) {
                    // A null or empty list counts as not ready. The retry reads pendingRequest
                    // again, so clearing it ends the chain.
                    val shouldRetry = data?.isEmpty() ?: true
                    if (shouldRetry) {
                        // Retry after some delay
                        handler.postDelayed({
                            AppState.pendingRequest?.let { submitRequest(it) }
                        }, 10000)
                    } else {
                        val listToSend = ArrayList<OpenAccountUI>()
                        val cacheFile = File(requireContext().cacheDir, "image_${System.currentTimeMillis()}.jpg")
                        val uri = cacheFile.toUri()
                        data?.forEach {
                            val ui = OpenAccountUI()
                            ui.fullName = it?.nameAndFamily
                            ui.accountNumber = it?.number
                            ui.image = uri
                            ui.description = "مانده: ${it?.balance?.toBigDecimal()?.formatWithCommas()}"
                            listToSend.add(ui)
                        }

                        binding.including.adapter = OpenAccountRequestsAdapter(listToSend) { }
                        // Success clears the pending value, hides the overlay, and cancels
                        // everything queued, including the initial 10 s reload.
                        AppState.pendingRequest = null
                        binding.frameContainer.visibility = View.GONE
                        handler.removeCallbacksAndMessages(null)
                    }
                }
            },
            object : ObserverFunction.Single {
                override fun execute() {
                    // An error retries with the same amount only when shouldRetryRequest allows
                    // it. This retry skips the pendingRequest check, and only onDestroyView or a
                    // later success removes it.
                    val shouldRetry = viewModel.shouldRetryRequest()
                    if (shouldRetry) {
                        // Retry after some delay if error occurs
                        handler.postDelayed({
                            submitRequest(amount)
                        }, 10000)
                    }
                }
            }
        ))
    }
}
