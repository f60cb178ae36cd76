/*
 * Lists a wallet's transactions in a vertical RecyclerView and opens a bottom sheet when a row is
 * tapped. onViewCreated sets up the list, an adapter that reports taps to onTransactionSelected,
 * and a back-press callback, then requests page 1. loadPage builds a request from the wallet id in
 * the navigation arguments and passes the repository result to a ResourceStateHandler that gets
 * this fragment and the page number. The paging state in currentPage, isLoading and hasMorePages
 * is exposed as plain Java fields.
 */
package com.evdaza.superapp.ui.home.rialWallet.refund

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.network.model.rialDigital.RialTransactionRequest
import com.evdaza.superapp.network.model.rialDigital.RialTransactionsResponse
import com.evdaza.superapp.repo.RialDigitalRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BottomSheetHelper
import unnamed.FragmentBackCallback
import unnamed.ListFragmentBinding4
import unnamed.FunctionDispatcher
import unnamed.KeyStoreManager
import unnamed.ResourceObserver3
import unnamed.ResourceStateHandler
import unnamed.RialRefundListViewModel
import unnamed.RialRefundScrollListener
import unnamed.RialTransactionAdapter
import unnamed.RialTransactionsFragmentArgs
import unnamed.TransactionSelectionListener

// ===== Fragment =====

class RialRefundListFragment :
    BaseFragment<ListFragmentBinding4, RialRefundListViewModel>(
        ListFragmentBinding4::inflate),
    TransactionSelectionListener {

    override val viewModel by viewModel<RialRefundListViewModel>()
    /**
     * walletId from these arguments is used both for key creation in loadPage and for the adapter.
     */
    val navArgs by navArgs<RialTransactionsFragmentArgs>()

    @JvmField
    val viewType: Byte = 5

    lateinit var adapter: RialTransactionAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * onViewCreated resets this to 1, so a recreated view starts again from the first page.
     */
    @JvmField
    var currentPage = 1
    @JvmField
    var isLoading = false
    @JvmField
    var hasMorePages = true
    /**
     * Becomes true only after the lateinit adapter and layoutManager are assigned; reading those
     * fields earlier throws.
     */
    var isInitialized = false

    /**
     * Built once per fragment instance rather than once per view, and removed again in
     * onDestroyView.
     */
    val scrollListener = RialRefundScrollListener(this)

    companion object {
        const val DEFAULT_ZERO = 0
    }

    override fun onTransactionSelected(transaction: RialTransactionsResponse.Transaction) {
        try {
            // requireContext() throws IllegalStateException when the fragment is detached; the
            // catch below prints and swallows it, as it does any other failure.
            val sheet = BottomSheetHelper(
                requireContext(),
                transaction,
                ResourceObserver3(this, transaction, 0x19),
            )
            // Safe call: if the helper produced no sheet, nothing is shown and no error is raised.
            sheet.bottomSheet?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // ===== Data Loading =====

    fun loadPage(page: Int) {
        val wallet = navArgs.walletId

        // A key pair is created for this wallet on every page request, and only its first element
        // is used.
        val keyPair = viewModel.cache.createCertificate(wallet)

        val request = RialTransactionRequest().apply {
            this.type = 6
            // The page number is sent as a string, so page 2 becomes "2", always with a limit of
            // "15" rows.
            this.page = page.toString()
            this.limit = "15"

            this.rsaPublicB64 = KeyStoreManager.getPublicKeyBase64(keyPair.first)
        }

        (viewModel.repository as RialDigitalRepositoryImpl).getTransactions(viewModel.viewModelScope, request)
            .observe(viewLifecycleOwner, ResourceObserver<Any?>(
                viewModel,
                FunctionDispatcher(13), ResourceStateHandler(this, page, 2)
            ))
    }


    /**
     * Detaches the scroll listener, layout manager and adapter before the base teardown, so the
     * list keeps no references to this fragment's objects.
     */
    override fun onDestroyView() {
        binding.list.removeOnScrollListener(scrollListener)
        binding.list.layoutManager = null
        binding.list.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.setHasFixedSize(true)

        // RecyclerView ساده
        layoutManager = LinearLayoutManager(requireContext())
        binding.list.layoutManager = layoutManager
        binding.list.addItemDecoration(
            DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        )

        adapter = RialTransactionAdapter(
            walletId = navArgs.walletId,
            listener = this
        )
        binding.list.adapter = adapter

        // After this the lateinit fields are safe to read.
        isInitialized = true

        // بارگذاری اولیه
        currentPage = 1
        // The first page loads on every view creation, including when the view is recreated from
        // the back stack.
        loadPage(1)

        // Back callback
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            FragmentBackCallback(this, 3)
        )
    }
}
