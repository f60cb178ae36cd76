package com.evdaza.superapp.ui.home.rialWallet

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.melvomex.eid.R
import com.evdaza.superapp.model.WalletListResponse
import com.evdaza.superapp.model.WalletListResponse.Wallet
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.ActionGlobalIncreaseToTransaction
import unnamed.ActionIncreaseToDetailIncrease
import unnamed.ActionIncreaseToIncreaseSelf
import unnamed.ActionIncreaseToSelectAccount
import unnamed.ActionIncreaseToTransactionList
import unnamed.ActionIncreaseToTransferToMyWallet
import unnamed.BindingHolder
import unnamed.Dialog3
import unnamed.DigitalSignatureDialog
import unnamed.DigitalSignatureDialogListener
import unnamed.PairAdapter
import unnamed.PersonalWalletBinding
import unnamed.ResourceCallback3
import unnamed.RialViewModel
import unnamed.User2
import unnamed.ValueChangeListener
import unnamed.WalletActionListener
import unnamed.WalletListAdapter
import unnamed.WalletPageChangeCallback
import unnamed.WalletSelectReceiver
import unnamed.generateUUIDFromPhone

class PersonalWalletFragment :
    BaseFragment<PersonalWalletBinding, RialViewModel>(PersonalWalletBinding::inflate),
    View.OnClickListener, WalletActionListener, ValueChangeListener {

    private val walletAdapter = WalletListAdapter(this)
    var filteredWallets: ArrayList<WalletListResponse.Wallet>? = null
    var selectedAccount: User2? = null
    var deepLinkData: String? = null
    val balanceReceiver = WalletSelectReceiver(this)
    private val pageChangeCallback = WalletPageChangeCallback(this)

    override val viewModel: RialViewModel by sharedViewModel()

    override fun onClick(view: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the fragment was opened without a deep link.
        arguments?.let { deepLinkData = it.getString("DEEP_LINK_DATA") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Keeps only wallets whose type is 1, so a null type is dropped. If walletList is
            // null, filteredWallets stays null.
            filteredWallets =
                viewModel.walletList?.filter { it.type?.equals(1) == true }?.toCollection(ArrayList())
            viewModel.walletLiveData.observe(viewLifecycleOwner, ResourceCallback3(this))
            binding.viewPager.adapter = walletAdapter
            setupRecyclerView()
            // Register the page callback once the pager has been laid out
            binding.viewPager.post { binding.viewPager.registerOnPageChangeCallback(pageChangeCallback) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onWalletUpdated(position: Int, wallet: Wallet) {
        // Skips a wallet whose balance is already loading, so repeated updates never start a
        // second request for it; the flag is set and shown before the request goes out.
        if (wallet.isLoading == true) return
        wallet.isLoading = true
        walletAdapter.updateWallet(position, wallet)
        loadWalletBalance(position, wallet)
    }

    fun loadWalletBalance(position: Int, wallet: Wallet) {
        // The key check uses the view model's selected wallet id, not the wallet passed in.
        // Without a key, the loading flag is cleared so the item leaves its loading state, and the
        // refresh dialog opens instead.
        if (!viewModel.hasWalletKey(viewModel.selectedWalletId)) {
            wallet.isLoading = false
            walletAdapter.updateWallet(position, wallet)
            showInfoDialog(false)
            return
        }
        // Throws if the wallet has no id.
        viewModel.getWalletBalance(wallet.walletId!!).observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel, {}, {
                // Clears the loading flag once the request completes, so the same wallet can be
                // refreshed again.
                wallet.isLoading = false
                walletAdapter.updateWallet(position, wallet)
            })
        )
    }


    fun showInfoDialog(isInit: Boolean) {
        try {
            val phone = viewModel.selectedWalletId
            BindingHolder(
                requireContext(),
                viewLifecycleOwner,
                "بروزرسانی کیف ریال دیجیتال\nکیف: $phone",
                true, true,
                Dialog3(this, isInit)
            ).dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDestroyView() {
        // Unregistered before the view is torn down, because each new view registers the callback
        // again in onViewCreated.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Balance broadcasts are received only between onStart and onStop. The unregister in
        // onStop keeps the receiver from being registered twice.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(balanceReceiver, IntentFilter("update_balance"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(balanceReceiver)
    }

    /**
     * Every wallet action needs a wallet key. Without one, the refresh dialog opens instead of
     * navigating.
     */
    override fun onWalletSelected(wallet: Wallet) {
        if (viewModel.hasWalletKey(viewModel.selectedWalletId)) {
            viewModel.accountType = "personal"
            findNavController()
                .navigate(
                    ActionIncreaseToIncreaseSelf(
                        wallet.walletId!!,
                        RialRecentWalletsFragment.NextFragmentType.TRANSFER.number
                    )
                )
        } else showInfoDialog(false)

    }

    override fun onWalletDetails(wallet: Wallet) {
        if (viewModel.hasWalletKey(viewModel.selectedWalletId)) {
            viewModel.accountType = "personal"
            findNavController().navigate(
                ActionIncreaseToDetailIncrease(
                    "personal", wallet.walletId!!
                )
            )
        } else showInfoDialog(false)

    }

    override fun onWalletRemoved(wallet: Wallet) {
        if (viewModel.hasWalletKey(viewModel.selectedWalletId)) {
            viewModel.accountType = "personal"
            findNavController().navigate(ActionIncreaseToTransactionList(wallet.walletId!!))
        } else
            showInfoDialog(false)


    }

    /**
     * Positions follow the order of actionData in setupRecyclerView: 0 wallet id, 1 transactions,
     * 2 purchase, 3 transfer to my wallet, 4 certificate update. Nothing happens while no wallet
     * is selected.
     */
    override fun onActionSelected(position: Int) {
        val phone = viewModel.selectedWalletId
        if (phone != null) {
            viewModel.accountType = "personal"
            when (position) {
                // Showing the wallet id needs no wallet key, unlike positions 1 to 3.
                0 -> {
                    val dialog = DigitalSignatureDialog(requireContext(), "personal", null)
                    dialog.listener = DigitalSignatureDialogListener(this)
                    dialog.subtitle = viewModel.selectedWalletId ?: ""
                    dialog.title = "${selectedAccount?.firstName}"
                    dialog.imageUrl = generateUUIDFromPhone(
                        viewModel.selectedWalletId ?: "",
                        "t"
                    )
                    dialog.show()
                }

                1 -> {
                    if (viewModel.hasWalletKey(viewModel.selectedWalletId))
                        findNavController().navigate(
                            ActionGlobalIncreaseToTransaction(
                                phone
                            )
                        )
                    else
                        showInfoDialog(false)
                }
                2 -> {
                    if (viewModel.hasWalletKey(viewModel.selectedWalletId))
                        findNavController().navigate(
                            ActionIncreaseToSelectAccount(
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
                            ActionIncreaseToTransferToMyWallet(
                                phone,
                                "personal"
                            )
                        )
                    else
                        showInfoDialog(false)
                }

                // This is the only caller that opens the info dialog with isInit set to true.
                4 ->
                    showInfoDialog(true)

                else -> {}

            }
        }
    }

    private fun setupRecyclerView() {
        // The order of these pairs must stay in step with the positions handled in
        // onActionSelected.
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
            // Five actions in three columns give a row of three and a row of two.
            layoutManager =
                GridLayoutManager(requireContext(), 3,)  // 3 columns grid
            setHasFixedSize(true)
        }
    }

}
