/*
 * Shows the user's Oragh-Gam requests in one recycler view and switches between two lists by tab.
 * Tab 1 loads the finalize list, and any other tab loads the paper list. Each list is fetched from
 * OraghGamRepository and kept in the view model's finalizeList or paperList. Later tab switches
 * reuse a kept list, while pull-to-refresh clears it so loadTab fetches it again. loadRequest
 * fetches one receipt, and saveReceipt writes its Base64 content to a PDF file and reports the
 * outcome in a snackbar.
 */
package com.evdaza.superapp.ui.oraghGam

import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.oraghGam.OraghReceiptResponse
import com.evdaza.superapp.repo.OraghGamRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.ChequeViewModel
import unnamed.ItemSelectionListener2
import unnamed.ListScreenBinding3
import unnamed.OraghGamLambda
import unnamed.OraghPaperAdapter
import unnamed.OraghRequestAdapter
import unnamed.PromissoryClickDispatcher
import unnamed.RequestsObserver
import unnamed.TaggedBindingListener
import java.io.File

/**
 * Fragment listing Oragh-Gam requests.
 */
class OraghGamRequestsFragment :
    BaseFragment<ListScreenBinding3, ChequeViewModel>(ListScreenBinding3::inflate) {

    override val viewModel: ChequeViewModel by viewModel()

    /**
     * Selected tab. 1 means the pending (finalize) list and any other value means the history
     * (paper) list, as loadTab and the refresh listener check. It starts at 1, so the first load
     * shows pending requests.
     */
    var tabIndex: Byte = 1
    var selectedId: Int = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // --- Payment Type Switcher ---
        binding.paymentTypeView.changeSelectedListener = object : ItemSelectionListener2 {
            override fun onItemSelected(position: Int) {
                // The switcher position becomes the tab index directly. Position 1 selects pending
                // requests, and positions such as 0 or 2 select history.
                tabIndex = position.toByte()
                loadTab()
            }
        }

        // --- Action Button ---
        binding.submitButton.setOnClickListener(PromissoryClickDispatcher(this, 9))

        // --- Pull-to-refresh ---
        binding.refreshLayout.setOnRefreshListener {
            // A refresh drops the shown tab's kept list so that it is fetched again.
            if (tabIndex.toInt() == 1) viewModel.finalizeList = null else viewModel.paperList = null
            // Runs after the kept list is cleared, so the empty check in the loader fails and a
            // network fetch happens.
            loadTab()
        }
        // Initial load for the starting tab, made after all listeners are attached.
        loadTab()
    }

    private fun loadTab() {
        if (tabIndex.toInt() == 1) loadPendingRequests() else loadHistoryRequests()
    }

    /**
     * Load pending (finalize) promissory requests using OraghGamRepository,
     * reusing the list already held by the view model when it is not empty.
     */
    fun loadPendingRequests() {
        // isNullOrEmpty means an empty kept list is never reused. An empty pending list is fetched
        // again on every visit to this tab.
        if (!viewModel.finalizeList.isNullOrEmpty()) {
            renderRequests(viewModel.finalizeList!!)
            return
        }

        (viewModel.repository as OraghGamRepository).getUserFinalizeList(viewModel.viewModelScope)
            .observe(
                viewLifecycleOwner,
                ResourceObserver<Any?>(viewModel, OraghGamLambda(this, 0), RequestsObserver(this, 0))
            )
    }

    /**
     * Load completed promissory papers using OraghGamRepository,
     * reusing the list already held by the view model when it is not empty.
     */
    fun loadHistoryRequests() {
        // Same reuse rule as the pending list: only a non-empty paperList skips the fetch.
        if (!viewModel.paperList.isNullOrEmpty()) {
            renderRequestsWithAdapter(viewModel.paperList!!)
            return
        }

        (viewModel.repository as OraghGamRepository).getUserPaperList(viewModel.viewModelScope)
            .observe(
                viewLifecycleOwner,
                ResourceObserver<Any?>(viewModel, OraghGamLambda(this, 1), RequestsObserver(this, 1))
            )
    }

    /**
     * Load a single request's receipt by its id and save it to the downloads folder.
     */
    fun loadRequest(requestId: Long) {
        (viewModel.repository as OraghGamRepository).getReceipt(viewModel.viewModelScope, requestId)
            .observe(
                viewLifecycleOwner,
                ResourceObserver<Any?>(viewModel, OraghGamLambda(this, 2)) { resource: Resource<Any?> ->
                    val receipt = resource.data as OraghReceiptResponse?
                    if (resource.status == Status.SUCCESS && receipt != null) saveReceipt(requestId, receipt)
                }
            )
    }

    /**
     * Saves to the app-specific external Downloads directory, or to internal filesDir when
     * getExternalFilesDir returns null. The name is keyed on the request id, so id 42 gives
     * oragh_receipt_42.pdf. Saving the same receipt again overwrites the file.
     */
    private fun saveReceipt(requestId: Long, receipt: OraghReceiptResponse) {
        try {
            val folder = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: requireContext().filesDir
            // Base64.decode throws on malformed content. The catch below then shows the error
            // snackbar instead of the success message.
            File(folder, "oragh_receipt_$requestId.pdf").writeBytes(Base64.decode(receipt.file, Base64.DEFAULT))
            AppUtils.showFragmentSnackbarMessage(this, "رسید در پوشه دانلود ذخیره شد", SnackbarType.INFO)
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.showFragmentSnackbarMessage(this, "ذخیره رسید انجام نشد", SnackbarType.ERROR)
        }
    }

    /**
     * Render pending requests list when using the default adapter.
     */
    fun renderRequests(result: List<Any>) {
        // An empty result clears the adapter so no stale rows stay, hides the list and shows the
        // container view in its place.
        return try {
            if (result.isEmpty()) {
                binding.recyclerView.adapter = null
                binding.recyclerView.visibility = View.GONE
                binding.container.visibility = View.VISIBLE
            } else {
                binding.container.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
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
                // Item clicks go through TaggedBindingListener, which calls back into this
                // fragment.
                val listener = TaggedBindingListener(this, 21)

                // A new adapter is built on each render, with papers and the click listener set
                // before it is attached to the view.
                val adapter = OraghPaperAdapter().apply {
                    papers = result
                    clickListener = listener
                }

                binding.container.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.recyclerView.adapter = adapter
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
