/*
 * Shows the user's personal rial wallets in a pager above a three-column grid of five action
 * tiles, and turns wallet and tile callbacks into navigation or an update dialog. Setup runs in
 * order: onCreate reads the deep-link argument, onViewCreated filters the wallets, binds the pager
 * and grid and posts a runnable to fill the pager, then onStart and onStop register and unregister
 * the balance receiver. Most actions first check hasWalletKey for the view model's
 * selectedWalletId. If it fails they call showInfoDialog(false) instead of navigating, and
 * accountType is set to "personal" before each navigation.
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
import com.evdaza.superapp.model.WalletListResponse.Wallet
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ActionToTransaction
import unnamed.BalanceObserverCallback
import unnamed.BindingHolder
import unnamed.DecreaseActionDirections
import unnamed.DeepLinkUtils
import unnamed.DigitalSignatureDialog
import unnamed.IncreaseDirections
import unnamed.PairAdapter
import unnamed.PaymentDirections
import unnamed.ReceiveAmountDirections
import unnamed.RecentWalletsAction
import unnamed.RialViewModel
import unnamed.TaggedBindingListener
import unnamed.UiActionRunnable
import unnamed.User2
import unnamed.ValueChangeListener
import unnamed.ViewDataBindingBase
import unnamed.WalletActionListener
import unnamed.WalletListAdapter
import unnamed.WalletPageChangeCallback
import unnamed.WalletSelectReceiver
import unnamed.WalletSheetCallback

class PersonalWalletFragment :
    BaseFragment<ViewDataBindingBase, RialViewModel>(ViewDataBindingBase::inflate),
    View.OnClickListener, WalletActionListener, ValueChangeListener {

    /**
     * Built with this fragment as its WalletActionListener, so wallet item actions come back to
     * onWalletUpdated, onWalletSelected, onWalletDetails and onWalletRemoved.
     */
    val walletAdapter = WalletListAdapter(this)
    var filteredWallets: ArrayList<WalletListResponse.Wallet> = arrayListOf()
    var selectedAccount: User2? = null
    /**
     * Set in onCreate from the "DEEP_LINK_DATA" argument, and stays null when there are no
     * arguments or the key is absent.
     */
    var deepLinkData: String? = null
    /**
     * Listens for "update_balance" only between onStart and onStop, where it is registered and
     * unregistered.
     */
    val balanceReceiver = WalletSelectReceiver(this)
    /**
     * Unregistered in onDestroyView, which pairs it with the registration done by the runnable
     * posted in onViewCreated.
     */
    val pageChangeCallback = WalletPageChangeCallback(this)

    /**
     * Scoped to the activity, so selectedWalletId, walletList and accountType are shared with
     * other fragments of the same activity.
     */
    override val viewModel: RialViewModel by activityViewModel()

    override fun onClick(view: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { deepLinkData = it.getString("DEEP_LINK_DATA") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Keeps only wallets whose type is 1, so a null type is dropped. If walletList is
            // null, filteredWallets stays empty.
            filteredWallets =
                viewModel.walletList?.filterIsInstance<WalletListResponse.Wallet>()?.filter { it.type?.equals(1) == true }?.toCollection(ArrayList())
                    ?: arrayListOf()
            // Bound to the view lifecycle, so the latest account is only tracked while the view
            // exists; it feeds the dialog title in onValueChanged.
            viewModel.walletLiveData.observe(viewLifecycleOwner) { selectedAccount = it }
            binding.walletPager.adapter = walletAdapter
            setupRecyclerView()
            // Fills the pager and registers the page callback once the pager has been laid out
            binding.walletPager.post(UiActionRunnable(this, 16))
        } catch (e: Exception) {
            // Any failure during setup is printed and swallowed, so the view can be left with only
            // part of this setup done.
            e.printStackTrace()
        }
    }


    /**
     * Guards against starting a second load: a wallet already marked loading returns at once.
     * Otherwise it is flagged, redrawn so the adapter can show it as loading, and then its balance
     * is fetched.
     */
    override fun onWalletUpdated(position: Int, wallet: Wallet) {
        if (wallet.isLoading == true) return
        wallet.isLoading = true
        walletAdapter.updateWallet(position, wallet)
        loadWalletBalance(position, wallet)
    }

    /**
     * Without a key for selectedWalletId, this undoes the loading flag set by onWalletUpdated,
     * redraws the item and offers the update dialog. With a key, the balance result goes to
     * BalanceObserverCallback with the same wallet, adapter and position. walletId!! throws if the
     * wallet has no id.
     */
    fun loadWalletBalance(position: Int, wallet: Wallet) {
        if (!viewModel.hasWalletKey(viewModel.selectedWalletId)) {
            wallet.isLoading = false
            walletAdapter.updateWallet(position, wallet)
            showInfoDialog(false)
            return
        }
        viewModel.fetchBalance(wallet.walletId!!).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(viewModel, { _, _ -> }, BalanceObserverCallback(wallet, walletAdapter, position, 0))
        )
    }


    /**
     * isInit is passed through to WalletSheetCallback; only tile position 4 passes true. The
     * message embeds selectedWalletId. A failure such as a detached fragment in requireContext is
     * printed instead of crashing.
     */
    fun showInfoDialog(isInit: Boolean) {
        try {
            val phone = viewModel.selectedWalletId
            BindingHolder(
                requireContext(),
                viewLifecycleOwner,
                "بروزرسانی کیف ریال دیجیتال\nکیف: $phone",
                true, true,
                WalletSheetCallback(this, isInit, 3)
            ).dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDestroyView() {
        binding.walletPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Uses the fragment context, so this must stay paired with the unregister in onStop to
        // avoid duplicate registrations after restarts.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(balanceReceiver, IntentFilter("update_balance"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(balanceReceiver)
    }

    /**
     * Opens the recent-wallets screen in TRANSFER mode for this wallet; walletId!! throws if the
     * id is null.
     */
    override fun onWalletSelected(wallet: Wallet) {
        if (viewModel.hasWalletKey(viewModel.selectedWalletId)) {
            viewModel.accountType = "personal"
            findNavController()
                .navigate(
                    RecentWalletsAction(
                        wallet.walletId!!,
                        RialRecentWalletsFragment.NextFragmentType.TRANSFER.number
                    )
                )
        } else showInfoDialog(false)

    }

    /**
     * Passes "personal" and the wallet id to the decrease destination, behind the same key check.
     */
    override fun onWalletDetails(wallet: Wallet) {
        if (viewModel.hasWalletKey(viewModel.selectedWalletId)) {
            viewModel.accountType = "personal"
            findNavController().navigate(
                DecreaseActionDirections(
                    "personal", wallet.walletId!!
                )
            )
        } else showInfoDialog(false)

    }

    /**
     * Navigates to the increase destination with the wallet id, behind the same key check.
     */
    override fun onWalletRemoved(wallet: Wallet) {
        if (viewModel.hasWalletKey(viewModel.selectedWalletId)) {
            viewModel.accountType = "personal"
            findNavController().navigate(IncreaseDirections(wallet.walletId!!))
        } else
            showInfoDialog(false)


    }

    /**
     * position is the index of the tapped tile in actionData, so the branches follow its order.
     * Example: tapping the third tile gives 2, which opens PaymentDirections when a key exists. If
     * selectedWalletId is null, no tile does anything.
     */
    override fun onValueChanged(position: Int) {
        val phone = viewModel.selectedWalletId
        if (phone != null) {
            viewModel.accountType = "personal"
            when (position) {
                0 -> {
                    // Unlike tiles 1 to 3, this tile does not require a wallet key.
                    val dialog = DigitalSignatureDialog(requireContext(), "personal", null)
                    dialog.listener = TaggedBindingListener(this, 0)
                    dialog.subtitle = viewModel.selectedWalletId ?: ""
                    dialog.title = "${selectedAccount?.firstName}"
                    dialog.imageUrl = DeepLinkUtils.createDeepLink(
                        viewModel.selectedWalletId ?: "",
                        "t"
                    )
                    dialog.show()
                }

                1 -> {
                    if (viewModel.hasWalletKey(viewModel.selectedWalletId))
                        findNavController().navigate(
                            ActionToTransaction(
                                phone
                            )
                        )
                    else
                        showInfoDialog(false)
                }
                2 -> {
                    if (viewModel.hasWalletKey(viewModel.selectedWalletId))
                        findNavController().navigate(
                            PaymentDirections(
                                viewModel.selectedWalletId!!,
                                null
                            )
                        )
                    else
                        showInfoDialog(false)
                }

                3 -> {
                    if (viewModel.hasWalletKey(viewModel.selectedWalletId))
                        findNavController().navigate(
                            ReceiveAmountDirections(
                                phone,
                                "personal"
                            )
                        )
                    else
                        showInfoDialog(false)
                }

                // Opens the update dialog in init mode whether or not a key exists.
                4 ->
                    showInfoDialog(true)

                else -> {}

            }
        }
    }

    private fun setupRecyclerView() {
        // The order of this list sets the positions that onValueChanged branches on; adding or
        // reordering entries shifts which branch each tile triggers.
        val actionData = mutableListOf(
            Pair("شناسه کیف من", R.drawable.ic_qr_code_scan),
            Pair("تراکنش ها", 2131231366), // Transactions
            Pair("خرید", 2131231167),  // Purchase
            Pair("انتقال به کیف من", 2131231184), // Transfer to My Wallet
            Pair("بروزرسانی گواهی کیف", 2131231268)   // Certificate Update
        )
        binding.recyclerView.apply {

            // Set up the RecyclerView with the adapter and layout manager
            adapter = PairAdapter(actionData, this@PersonalWalletFragment)  // Bind data and listener
            // With five tiles and three columns, the grid shows one row of three and one row of
            // two.
            layoutManager =
                GridLayoutManager(requireContext(), 3,)  // 3 columns grid
            setHasFixedSize(true)
        }
    }

}
