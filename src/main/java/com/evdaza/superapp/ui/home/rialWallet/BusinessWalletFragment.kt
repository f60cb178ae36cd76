/*
 * Shows the business wallets of the shared account screen in a pager, with a three-column grid of
 * six shortcut actions below it. The grid adapter gets this fragment as its listener, and
 * onValueChanged sends each shortcut position to a sharing dialog, a navigation target or the
 * wallet info sheet. Most actions first check viewModel.hasWalletKey for the selected account and
 * fall back to the info sheet when it is false. Balance loads go through onWalletUpdated and then
 * loadWalletBalance, using each wallet's isLoading flag. A local receiver listens for
 * "update_balance" only between onStart and onStop.
 */
package com.evdaza.superapp.ui.home.rialWallet

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.model.WalletListResponse
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ActionToTransaction
import unnamed.BalanceObserverCallback
import unnamed.BindingHolder
import unnamed.BusinessWalletReceiver
import unnamed.DecreaseActionDirections
import unnamed.DigitalSignatureDialog
import unnamed.DeepLinkUtils
import unnamed.PairAdapter
import unnamed.RefundActionDirections
import unnamed.ReceiveAmountDirections
import unnamed.ReverseWalletDirections
import unnamed.RialViewModel
import unnamed.AppUtils
import unnamed.DigitalIdCallback
import unnamed.TaggedRunnable
import unnamed.User2
import unnamed.ValueChangeListener
import unnamed.WalletActionListener
import unnamed.ViewDataBindingBase
import unnamed.WalletListAdapter
import unnamed.WalletPageChangeCallback
import unnamed.WalletSheetCallback

class BusinessWalletFragment :
    BaseFragment<ViewDataBindingBase, RialViewModel>(ViewDataBindingBase::inflate),
    View.OnClickListener, ValueChangeListener, WalletActionListener {

    /**
     * The view model is scoped to the activity, so selectedAccountNo and accountType are shared
     * with other fragments of the same activity and outlive this fragment's view.
     */
    override val viewModel: RialViewModel by activityViewModel()

    val shortcutAdapter = PairAdapter(
        ArrayList<Any?>(),
        this@BusinessWalletFragment
    )
    val walletAdapter = WalletListAdapter(this)
    /**
     * Filled in onViewCreated with type 2 entries only; it stays null when the view model has no
     * wallet list.
     */
    var businessWallets: ArrayList<WalletListResponse.Wallet>? = null
    /**
     * Kept current from walletLiveData and read only when building the wallet id dialog title.
     */
    var walletSummary: User2? = null
    val balanceReceiver = BusinessWalletReceiver(this)
    val pageChangeCallback = WalletPageChangeCallback(this)

    override fun onValueChanged(position: Int) {
        // With no selected account, no shortcut does anything, so every branch below can use a
        // non-null accountNo; accountType is set before any route so the next screen sees the
        // business type.
        val accountNo = viewModel.selectedAccountNo ?: return
        viewModel.accountType = "business"
        when (position) {
            0 -> {
                // The saved image name carries the current millisecond time, so repeated shares do
                // not reuse a file name; if saveViewAsImage returns null, nothing is shared.
                val dialog =
                    DigitalSignatureDialog(requireContext(), "business", null).apply {
                        // Shares the wallet id card as an image.
                        listener = DigitalIdCallback { card ->
                            AppUtils.saveViewAsImage(requireContext(), card, "rd_qr_" + System.currentTimeMillis() + ".jpg")?.let {
                                AppUtils.shareFile(requireActivity(), "اشتراک اطلاعات کیف ریال دیجیتال", it)
                            }
                        }
                        subtitle = viewModel.selectedAccountNo ?: ""
                        title = walletSummary?.firstName.toString()
                        imageUrl = DeepLinkUtils.createDeepLink(viewModel.selectedAccountNo ?: "", "p")
                    }
                dialog.show()
            }
            // Positions 1 to 4 follow one pattern: navigate with the selected account only when a
            // wallet key exists, otherwise open the info sheet without refresh.
            1 -> {
                if (viewModel.hasWalletKey(viewModel.selectedAccountNo)) {
                    findNavController().navigate(
                        ActionToTransaction(
                            accountNo
                        )
                    )
                } else {
                    showWalletInfoSheet(false)
                }
            }
            2 -> {
                if (viewModel.hasWalletKey(viewModel.selectedAccountNo)) {
                    findNavController().navigate(
                        ReverseWalletDirections(
                            accountNo
                        )
                    )
                } else {
                    showWalletInfoSheet(false)
                }
            }
            3 -> {
                if (viewModel.hasWalletKey(viewModel.selectedAccountNo)) {
                    findNavController().navigate(
                        RefundActionDirections(accountNo)
                    )
                } else {
                    showWalletInfoSheet(false)
                }
            }
            4 -> {
                if (viewModel.hasWalletKey(viewModel.selectedAccountNo)) {
                    findNavController().navigate(
                        ReceiveAmountDirections(
                            accountNo,
                            "business"
                        )
                    )
                } else {
                    showWalletInfoSheet(false)
                }
            }
            // Position 5 opens the sheet in refresh mode whether or not a key exists.
            5 -> {
                showWalletInfoSheet(true)
            }
        }
    }

    fun showWalletInfoSheet(shouldRefresh: Boolean) {
        // viewLifecycleOwner and requireContext throw when no view or context is attached; the
        // catch turns that into a printed trace and no sheet.
        try {
            val selectedAccount = viewModel.selectedAccountNo
            val text = "بروزرسانی کیف ریال دیجیتال تجاری\nکیف: $selectedAccount"
            val sheet = BindingHolder(
                requireContext(),
                viewLifecycleOwner,
                text,
                true,
                true,
                WalletSheetCallback(this, shouldRefresh, 0.toByte())
            ).dialog
            // BindingHolder may give a null dialog, in which case nothing is shown.
            sheet?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View) {}

    override fun onWalletSelected(wallet: WalletListResponse.Wallet) {}

    override fun onWalletDetails(wallet: WalletListResponse.Wallet) {
        if (viewModel.hasWalletKey(viewModel.selectedAccountNo)) {
            viewModel.accountType = "business"
            // A wallet without an id throws a NullPointerException here rather than navigating.
            val walletId = wallet.walletId!!
            findNavController().navigate(
                DecreaseActionDirections(
                    "business",
                    walletId
                )
            )
        } else {
            showWalletInfoSheet(false)
        }
    }

    override fun onWalletUpdated(index: Int, wallet: WalletListResponse.Wallet) {
        // isLoading guards against duplicate requests: a second update for the same wallet while
        // one is pending returns at once.
        if (wallet.isLoading) return
        wallet.isLoading = true
        // The adapter is refreshed before the fetch starts so the row can show its loading state.
        walletAdapter.updateWallet(index, wallet)
        loadWalletBalance(index, wallet)
    }

    fun loadWalletBalance(index: Int, wallet: WalletListResponse.Wallet) {
        // Without a key, the loading flag is cleared and the row refreshed before the sheet opens,
        // so the row is not left marked as loading.
        if (!viewModel.hasWalletKey(viewModel.selectedAccountNo)) {
            wallet.isLoading = false
            walletAdapter.updateWallet(index, wallet)
            showWalletInfoSheet(false)
            return
        }
        // The observer is bound to the view lifecycle, so results arriving after the view is
        // destroyed are not delivered; BalanceObserverCallback receives the wallet, adapter and
        // index to update that row.
        viewModel.fetchBalance(wallet.walletId!!).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(
                viewModel,
                { _, _ -> },
                BalanceObserverCallback(wallet, walletAdapter, index, 1.toByte())
            )
        )
    }

    override fun onWalletRemoved(wallet: WalletListResponse.Wallet) {}

    override fun onDestroyView() {
        // Unregistered before super so the binding is still available.
        binding.walletPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so balance broadcasts reach this fragment only
        // while it is started.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(balanceReceiver, IntentFilter("update_balance"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(balanceReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // filterIsInstance drops entries that are not wallets before the type filter; no matches
        // gives an empty list, while a null wallet list leaves null.
        businessWallets = viewModel.walletList?.filterIsInstance<WalletListResponse.Wallet>()?.filterTo(ArrayList()) { it.type == 2 }
        viewModel.walletLiveData.observe(viewLifecycleOwner) { walletSummary = it }
        binding.walletPager.adapter = walletAdapter
        binding.recyclerView.setHasFixedSize(true)
        // Three columns lay the six shortcuts out in two rows.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = shortcutAdapter
        // The order of these pairs matches the positions handled in onValueChanged: index 0 is the
        // id card share and index 5 is the certificate update.
        binding.recyclerView.adapter = PairAdapter(
            mutableListOf<Pair<String?, Int?>?>(
                Pair("شناسه کیف من", R.drawable.ic_qr_code_scan),
                Pair("تراکنش ها", R.drawable.ic_login_password_3),
                Pair("استرداد وجه", R.drawable.ic_dock_sheets),
                Pair("برگشت از خرید", R.drawable.ic_adjust_distance),
                Pair("خرید از کیف من", R.drawable.ic_local_grocery_store),
                Pair("بروزرسانی گواهی کیف", R.drawable.ic_referral)
            ), this
        )
        // post queues the runnable on the pager's message queue, so it runs after this method
        // returns and the pager has its adapter.
        binding.walletPager.post(TaggedRunnable(this, 4.toByte()))
    }
}
