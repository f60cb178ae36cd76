package com.evdaza.superapp.ui.oraghGam

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.OraghGamRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChequeViewModel
import unnamed.OraghGamRequestsBinding
import unnamed.OraghPaperAdapter
import unnamed.OraghRequestAdapter
import unnamed.PaperClickDispatcher
import unnamed.PromissoryClickDispatcher
import unnamed.RefreshDispatcher
import unnamed.RequestIdObserver
import unnamed.RequestsObserver
import unnamed.RequestsResultHandler
import unnamed.RequestsTabListener

/**
 * Fragment listing Oragh-Gam requests.
 */
class OraghGamRequestsFragment :
    BaseFragment<OraghGamRequestsBinding, ChequeViewModel>(OraghGamRequestsBinding::inflate) {

    override val viewModel: ChequeViewModel by viewModel()

    var tabIndex: Byte = 1
    var selectedId: Int = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // --- Payment Type Switcher ---
        binding.paymentTypeView.setChangeSelectedListener(RequestsTabListener(this))

        // --- Action Button ---
        binding.submitButton.setOnClickListener(PromissoryClickDispatcher(this, 9))

        // --- Pull-to-refresh ---
        binding.refreshLayout.setOnRefreshListener(RefreshDispatcher(this, 25))
    }

    /**
     * Load pending (finalize) promissory requests using OraghGamRepository,
     * reusing the list already held by the view model when it is not empty.
     */
    fun loadPendingRequests() {
        // A null or empty cached list falls through to a network fetch, so an empty earlier result
        // is always fetched again.
        if (!viewModel.finalizeList.isNullOrEmpty()) {
            renderRequests(viewModel.finalizeList!!)
            return
        }

        (viewModel.repository as OraghGamRepository).getUserFinalizeList(viewModel.viewModelScope)
            .observe(
                viewLifecycleOwner,
                ResourceObserver(
                    viewModel,
                    success = RequestsResultHandler(this, 0),
                    onResponseHandler = RequestsObserver(this, 0)
                )
            )
    }

    /**
     * Load completed promissory papers using OraghGamRepository,
     * reusing the list already held by the view model when it is not empty.
     */
    fun loadHistoryRequests() {
        // Same cache rule as the pending list: only a non-empty paperList skips the fetch.
        if (!viewModel.paperList.isNullOrEmpty()) {
            renderRequestsWithAdapter(viewModel.paperList!!)
            return
        }

        (viewModel.repository as OraghGamRepository).getUserPaperList(viewModel.viewModelScope)
            .observe(
                viewLifecycleOwner,
                ResourceObserver(
                    viewModel,
                    success = RequestsResultHandler(this, 1),
                    onResponseHandler = RequestsObserver(this, 1)
                )
            )
    }

    /**
     * Load a single request by its id.
     */
    fun loadRequest(requestId: Long) {
        (viewModel.repository as OraghGamRepository).getReceipt(viewModel.viewModelScope, requestId)
            .observe(
                viewLifecycleOwner,
                ResourceObserver(
                    viewModel,
                    success = RequestsResultHandler(this, 2),
                    onResponseHandler = RequestIdObserver(this, requestId, 1)
                )
            )
    }

    /**
     * Render pending requests list when using the default adapter.
     */
    fun renderRequests(result: List<Any>) {
        // Any exception while binding the list is printed and swallowed, so the screen keeps
        // whatever state it had before.
        return try {
            if (result.isEmpty()) {
                // An empty result clears the adapter and swaps the list for the container view.
                binding.recyclerView.adapter = null
                binding.recyclerView.visibility = View.GONE
                binding.container.visibility = View.VISIBLE
            } else {
                binding.recyclerView.adapter = OraghRequestAdapter(result)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Render completed requests list using OraghPaperAdapter.
     */
    fun renderRequestsWithAdapter(result: List<Any>) {
        return try {
            if (result.isEmpty()) {
                binding.recyclerView.adapter = null
                binding.recyclerView.visibility = View.GONE
                binding.container.visibility = View.VISIBLE
            } else {
                // Item clicks go through PaperClickDispatcher, which calls back into this
                // fragment.
                val listener = PaperClickDispatcher(this, 21)

                val adapter = OraghPaperAdapter().apply {
                    papers = result
                    clickListener = listener
                }

                // The visibility flip undoes an earlier empty result that hid the list.
                binding.container.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.recyclerView.adapter = adapter
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
