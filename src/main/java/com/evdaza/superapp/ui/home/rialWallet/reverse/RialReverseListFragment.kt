/*
 * Shows a wallet's transactions as a divided vertical list and opens a receipt dialog for the row
 * that is tapped. onViewCreated builds the list and an adapter that sends taps back here,
 * registers a back-press callback, and loads page 1. loadPage creates a key pair for the wallet
 * from the navigation arguments and sends its Base64 public key with a paged request. The result
 * goes to a ResourceStateHandler that receives this fragment and the page number. Page tracking
 * lives in the public fields currentPage, isLoading and hasMorePages.
 */
package com.evdaza.superapp.ui.home.rialWallet.reverse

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
import unnamed.DependencyViewModel
import unnamed.ReceiptCallback
import unnamed.FragmentBackCallback
import unnamed.ListToolbarBinding3
import unnamed.FunctionDispatcher
import unnamed.KeyStoreManager
import unnamed.ReceiptDialog
import unnamed.ResourceStateHandler
import unnamed.ReverseListScrollListener
import unnamed.RialTransactionAdapter
import unnamed.RialTransactionsFragmentArgs
import unnamed.TransactionSelectionListener

// ===== Fragment =====

class RialReverseListFragment :
    BaseFragment<ListToolbarBinding3, DependencyViewModel>(
        ListToolbarBinding3::inflate),
    TransactionSelectionListener {

    /**
     * Resolved lazily through Koin, so it is first created when loadPage reads dataSource or
     * repository.
     */
    override val viewModel by viewModel<DependencyViewModel>()
    val navArgs by navArgs<RialTransactionsFragmentArgs>()

    @JvmField
    val viewType: Byte = 5

    lateinit var adapter: RialTransactionAdapter
    lateinit var layoutManager: LinearLayoutManager
    @JvmField
    var currentPage = 1
    @JvmField
    var isLoading = false
    @JvmField
    var hasMorePages = true
    /**
     * Set only once the adapter and layout manager exist, since both are lateinit and throw if
     * read earlier.
     */
    var isInitialized = false

    /**
     * One listener per fragment instance, shared across recreated views and detached in
     * onDestroyView.
     */
    val scrollListener = ReverseListScrollListener(this)

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Opens a receipt dialog for the tapped transaction; every exception is printed and swallowed,
     * so a detached fragment cannot crash here.
     */
    override fun onTransactionSelected(transaction: RialTransactionsResponse.Transaction) {
        try {
            val sheet = ReceiptDialog(
                requireContext(),
                transaction,
                ReceiptCallback(this, transaction, 0xf),
            )
            // If ReceiptDialog did not create a dialog, the safe call skips show() without any
            // error.
            sheet.dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // ===== Data Loading =====

    fun loadPage(page: Int) {
        val wallet = navArgs.walletId

        // A fresh key pair is made for each request; only the first element is read, for the
        // public key.
        val keyPair = viewModel.dataSource.createCertificate(wallet)

        val request = RialTransactionRequest().apply {
            this.type = 6
            this.page = page.toString()
            // The paging values are strings, so page 3 is sent as "3" with a fixed page size of
            // "15".
            this.limit = "15"

            // The repository is cast to RialDigitalRepositoryImpl, which throws ClassCastException
            // for any other implementation, and the result is observed against viewLifecycleOwner,
            // so delivery follows the view's lifecycle.
            this.rsaPublicB64 = KeyStoreManager.getPublicKeyBase64(keyPair.first)
        }

        (viewModel.repository as RialDigitalRepositoryImpl).getTransactions(viewModel.viewModelScope, request)
            .observe(viewLifecycleOwner, ResourceObserver<Any?>(
                viewModel,
                FunctionDispatcher(14), ResourceStateHandler(this, page, 3)
            ))
    }


    /**
     * Clears the list's listener, layout manager and adapter before the base teardown, so the
     * RecyclerView no longer points at this fragment.
     */
    override fun onDestroyView() {
        binding.recyclerView.removeOnScrollListener(scrollListener)
        binding.recyclerView.layoutManager = null
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The RecyclerView's own size stays fixed when the adapter's contents change, so it skips
        // re-measuring.
        binding.recyclerView.setHasFixedSize(true)

        // RecyclerView ساده
        layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        )

        // Passing this as listener sends row taps to onTransactionSelected.
        adapter = RialTransactionAdapter(
            walletId = navArgs.walletId,
            listener = this
        )
        binding.recyclerView.adapter = adapter

        isInitialized = true

        // بارگذاری اولیه
        currentPage = 1
        // currentPage is reset first so it matches the page being requested.
        loadPage(1)

        // Back callback
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            FragmentBackCallback(this, 4)
        )
    }
}
