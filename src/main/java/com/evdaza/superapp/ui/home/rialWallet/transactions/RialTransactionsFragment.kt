/*
 * Shows pages of rial digital wallet transactions for the wallet id from the navigation args, and
 * opens a receipt for finished ones. onViewCreated sets up the RecyclerView, resets the page to 1
 * and calls loadPage. Each response goes through a ResourceObserver tied to the view lifecycle.
 * Adapter taps come back through onTransactionSelected, which hands status 3 entries to
 * ReceiptLauncher. onDestroyView detaches the listener, layout manager and adapter before the base
 * class tears down the view.
 */
package com.evdaza.superapp.ui.home.rialWallet.transactions

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.model.receipt.WalletTransfer
import com.evdaza.superapp.network.model.rialDigital.RialTransactionRequest
import com.evdaza.superapp.network.model.rialDigital.RialTransactionsResponse
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.evdaza.superapp.ui.receipt.ReceiptLauncher
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AbstractFragmentBinding
import unnamed.AppUtils
import unnamed.FunctionDispatcher
import unnamed.InfiniteScrollListener
import unnamed.KeyStoreManager
import unnamed.ResourceStateHandler
import unnamed.RialTransactionAdapter
import unnamed.RialTransactionsFragmentArgs
import unnamed.ScopedViewModel
import unnamed.TextFormatter
import unnamed.TransactionSelectionListener
import unnamed.UiActionRunnable

class RialTransactionsFragment :
    BaseFragment<AbstractFragmentBinding, ScopedViewModel>(AbstractFragmentBinding::inflate),
    View.OnClickListener, TransactionSelectionListener {

    override val viewModel: ScopedViewModel by viewModel()
    /**
     * Alias for the Koin-provided viewModel above, so both names refer to the same instance.
     */
    private val transactionsViewModel: ScopedViewModel get() = viewModel
    private val navArgs: RialTransactionsFragmentArgs by navArgs()
    /**
     * Page number of the current request; onViewCreated resets it to 1, so a recreated view starts
     * over.
     */
    @JvmField
    var page = 1
    @JvmField
    var hasMore = true
    @JvmField
    val retryLimit: Byte = 5

    lateinit var adapter: RialTransactionAdapter
    @JvmField
    var loaded = false

    val scrollListener = InfiniteScrollListener(this)
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Builds a request with the page as text and a fixed limit of "15". For example, pageNumber 2
     * sends page "2" and limit "15".
     */
    fun loadPage(pageNumber: Int) {
        val walletId = navArgs.walletId
        // A certificate is created for the wallet on every call, and only the first element of the
        // returned pair is used, as the key whose Base64 public part goes into the request.
        val keyPair = transactionsViewModel.resources.createCertificate(walletId)
        val req = RialTransactionRequest()
        req.page = pageNumber.toString()
        req.limit = "15"
        req.rsaPublicB64 = KeyStoreManager.getPublicKeyBase64(keyPair.first)

        // Observing with viewLifecycleOwner means LiveData stops delivering to the handler once
        // the view is destroyed, even if the request is still running.
        transactionsViewModel.repository.getTransactions(transactionsViewModel.viewModelScope, req)
            .observe(
                viewLifecycleOwner, ResourceObserver<Any?>(
                    transactionsViewModel, FunctionDispatcher(15),
                    ResourceStateHandler(this, pageNumber, 4)
                )
            )
    }

    override fun onDestroyView() {
        // unsubscribe + free references
        binding.recyclerView.removeOnScrollListener(scrollListener)
        binding.recyclerView.layoutManager = null
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            setHasFixedSize(true)
            // The same LinearLayoutManager instance is set on the list and kept in the field.
            layoutManager = LinearLayoutManager(requireContext()).also { lm ->
                this@RialTransactionsFragment.layoutManager = lm
            }
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            // The fragment is passed as the TransactionSelectionListener, so item taps arrive in
            // onTransactionSelected.
            adapter = RialTransactionAdapter(navArgs.walletId,this@RialTransactionsFragment).also {
                this@RialTransactionsFragment.adapter = it
            }
        }

        this.loaded = true
        this.page = 1
        loadPage(page)
    }

    override fun onTransactionSelected(transaction: RialTransactionsResponse.Transaction) {
        // Any exception from reading the nested info fields is printed and dropped. Statuses other
        // than 3 do nothing.
        try {
            // only transactions with status 3 have a receipt
            if (transaction.info.basicReport.status == 3) {
                openReceipt(transaction)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openReceipt(transaction: RialTransactionsResponse.Transaction){
        try {
            val basicReport = transaction.info.basicReport
            // The amount is parsed as a double and truncated to a whole number before formatting.
            // For example, "1500.75" gives 1500 and then "1500". A non-numeric amount throws here
            // and is caught below.
            requireActivity().also { activity ->
                ReceiptLauncher.start(
                    activity,
                    WalletTransfer(
                        "",
                        TextFormatter.localizeDigits(basicReport.senderWalletId),
                        TextFormatter.localizeDigits(basicReport.receiverWalletId),
                        TextFormatter.localizeDigits(
                            TextFormatter.formatAmount(
                                basicReport.amount.toDouble().toLong().toString()
                            )
                        ),
                        null,
                        basicReport.trackingCode,
                        AppUtils.formatIsoDateToPersian(basicReport.createdAt)
                    ),
                    ReceiptActivity.ReceiptType.RialDigital
                )
            }
        }catch (e: Exception) {
            // a malformed report is ignored; the delayed action below still runs
        }
        finally {
            // Runs in finally, so it is posted whether or not the receipt launched. Because it
            // goes to the main Looper, it runs on the UI thread after 500 ms. The runnable holds
            // this fragment until then.
            Handler(Looper.getMainLooper()).postDelayed(UiActionRunnable(this, 25), 500L)
        }
    }

    /**
     * Required by View.OnClickListener; clicks are ignored.
     */
    override fun onClick(v: View) {

    }
    companion object {
        const val INITIAL_STATE = 0
    }
}
