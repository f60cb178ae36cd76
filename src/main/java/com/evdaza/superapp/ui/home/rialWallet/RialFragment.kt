package com.evdaza.superapp.ui.home.rialWallet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.RefundRepositoryContract
import unnamed.ResourceStatus
import unnamed.RialFragmentBinding
import unnamed.RialViewModel
import unnamed.User2

/**
 * Screen for the digital rial wallet. The view model is shared through Koin's sharedViewModel, so
 * the wallet list and the selected wallet persist across views of this screen.
 */
class RialFragment :
    BaseFragment<RialFragmentBinding, RialViewModel>(RialFragmentBinding::inflate),
    View.OnClickListener {

    override val viewModel: RialViewModel by sharedViewModel()

    var deepLinkData: String? = null

    val toolbarCallback = object : RefundRepositoryContract.ToolbarContract {

        // The hide broadcast is sent only when updateTitle is true. Otherwise the call has no
        // effect.
        override fun onClick(updateTitle: Boolean) {
            if (updateTitle)
                LocalBroadcastManager.getInstance(requireContext())
                    .sendBroadcast(Intent("toolbar").putExtra("type", "hide"))
        }
    }

    /**
     * onResult(true) runs before the request and is reversed with onResult(false) only on
     * CLIENT_ERROR or an unlisted status. If wallet is null, wallet!! throws before anything is
     * observed. The exception is only printed, so no onResult(false) follows.
     */
    fun navigateToTransfer(
        from: String,
        to: String,
        other: Boolean,
        comment: String,
        onResult: (add: Boolean) -> Unit,
        onComplete: () -> Unit
    ) {
        try {
            onResult(true)
            viewModel.registerFederation(
                orderId = null,
                cardNumber = from,
                destCardNo = to,
                user = wallet!!,
                other = other,
                comment = comment,
                paymentOrderFormAgentType = false
            ).observe(viewLifecycleOwner, ResourceObserver(
                viewModel,
                { _, message ->
                    binding.messageEvent.sendEvent(message)
                },
                { status, _, completed ->
                    viewModel.loading.value = status == ResourceStatus.LOADING
                    // Marks the emission as handled before branching, for every status including
                    // LOADING.
                    completed()
                    when (status) {
                        ResourceStatus.SUCCESS -> {
                            onComplete()
                            loadWallets()
                            // Clearing arguments stops DEEP_LINK_DATA and fromClick from being
                            // read again when the view is recreated.
                            arguments?.clear()
                        }
                        ResourceStatus.LOADING -> {
                            binding.messageEvent.sendEvent("در حال بررسی ...")
                        }
                        ResourceStatus.CLIENT_ERROR -> {
                            onResult(false)
                            viewModel.messageLiveData.sendEvent(null, R.string.something_went_wrong)
                        }
                        // Both this status and SUCCESS_CASH_AGENT open the order info screen. Only
                        // the cash-agent path passes true.
                        ResourceStatus.SUCCESS_LOCAL_DATA -> {
                            arguments?.clear()
                            findNavController().navigate(
                                RialFragmentDirections.actionRialFragmentToFragmentTransferOrderInfo()
                            )
                        }
                        ResourceStatus.CANCEL -> {
                            loadWallets()
                            arguments?.clear()
                        }
                        ResourceStatus.SUCCESS_CASH_AGENT -> {
                            arguments?.clear()
                            findNavController().navigate(RialFragmentDirections.actionRialFragmentToFragmentTransferOrderInfo(true))
                        }
                        else -> {
                            onResult(false)
                        }
                    }
                }
            ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every emission sets the shared loading flag, which stays true only while the status is
     * LOADING.
     */
    fun loadWallets() {
        viewModel.rialDigitalRepository.getWallets(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(
                viewModel,
                { _, message ->
                    binding.messageEvent.sendEvent(message)
                },
                { status, _, handled ->
                    handled()
                    viewModel.loading.value = status == ResourceStatus.LOADING
                }
            ))
    }

    /**
     * Reloads wallets on an "update_wallet" local broadcast. It is registered in onStart and
     * unregistered in onStop, so it fires only while the fragment is started.
     */
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            loadWallets()
        }
    }

    override fun onDestroyView() {
        // Arguments are cleared here as well, so returning to this screen neither repeats a
        // deep-link navigation nor resets the selection again.
        arguments?.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent("toolbar").putExtra("type", "hide"))
    }
    var wallet: User2? = null

    /**
     * The hide broadcast is sent in both onStart and onResume.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent("toolbar").putExtra("type", "hide"))


        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(receiver, IntentFilter("update_wallet"))


    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(receiver)
        super.onStop()
    }

    override fun onClick(v: View) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listens on the same key as the broadcast action. Before reloading, it raises the loading
        // flag.
        parentFragmentManager.setFragmentResultListener(
            "update_wallet", this
        ) { requestKey: String, bundle: Bundle ->
            viewModel.loading.value = true

            loadWallets()
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // This screen hides the toolbar, so it is shown again when leaving by back.
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                    LocalBroadcastManager.getInstance(requireContext())
                        .sendBroadcast(Intent("toolbar").putExtra("type", "show"))
                }
            })

        // LiveData delivers only once the view lifecycle is started, which is after onViewCreated.
        // By then, deepLinkData has been read from arguments below.
        viewModel.walletLiveData.observe(viewLifecycleOwner, {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    viewModel.walletList = it.data

                    binding.root.post {
                        viewModel.loading.value = false

                        var hasMelli = false
                        it.data?.forEach { accountInfo ->
                            if (deepLinkData != null) {
                                // An account matching the deep link is selected and opened. If it
                                // has no wallet identifier, return@forEach skips it, leaving
                                // selectedAccountNo set and selectedWalletId unchanged. The skip
                                // also misses the type check below for that account.
                                if (accountInfo.accountNo.toString() == deepLinkData.toString()) {
                                    viewModel.selectedAccountNo = accountInfo.accountNo
                                    viewModel.selectedWalletId =
                                        accountInfo.wallet?.uniqueIdentifier ?: return@forEach

                                    findNavController().navigate(
                                        RialFragmentDirections.actionRialFragmentToTransactionFragment(
                                            accountInfo.accountNo.toString(),
                                            accountInfo.wallet?.uniqueIdentifier
                                                ?: return@forEach
                                        )
                                    )
                                }
                            }

                            // Type 1 marks the wallet that must exist. Without one,
                            // melli_wallet_error is shown.
                            if (accountInfo.type == 1)
                                hasMelli = true

                        }
                        if (!hasMelli)
                            viewModel.messageLiveData.sendEvent(null, R.string.melli_wallet_error)

                    }

                }
                ResourceStatus.EMPTY_BODY -> {
                    viewModel.loading.value = false

                    // Clearing the cached list makes the next onViewCreated call loadWallets
                    // again.
                    viewModel.walletList = null

                    it.data = arrayListOf()

                }
                ResourceStatus.TOKEN_EXPIRED -> {
                    viewModel.loading.value = false

                    it.data = arrayListOf()

                    findNavController().navigate(RialFragmentDirections.actionRialFragmentToAuthNavGraph())
                }
                else -> {
                    viewModel.loading.value = false

                }
            }

        })

        deepLinkData = arguments?.getString("DEEP_LINK_DATA")
        // fromClick drops any cached selection and list, which forces the reload in the else
        // branch below.
        if (arguments?.getBoolean("fromClick") == true) {
            viewModel.selectedWalletId = null
            viewModel.selectedAccountNo = null
            viewModel.walletList = null
        }

        // A cached list is reused without a request. Only the type-1 check runs again, posted
        // until after layout.
        if (viewModel.walletList != null) {
            binding.contentView.post {
                var hasMelli = false

                viewModel.walletList?.forEach {
                    if (it.type == 1)
                        hasMelli = true
                }
                if (!hasMelli)
                    viewModel.messageLiveData.sendEvent(null, R.string.melli_wallet_error)
            }
        } else {
            loadWallets()
        }

        binding.firstButton.setOnClickListener {
            findNavController().navigate(
                RialFragmentDirections.actionRialFragmentToRialHistoryFragment(),
                navOptions {
                    anim {
                        exit = androidx.navigation.ui.R.anim.nav_default_pop_exit_anim
                        popExit = R.anim.transaction_history_pop_exit_anim_animation
                    }
                }
            )
        }

        binding.secondButton.setOnClickListener {
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(Intent("toolbar").putExtra("type", "show"))
            findNavController().navigate(
                RialFragmentDirections.actionRialFragmentToRecentWallets(
                    RialRecentWalletsFragment.NextFragmentType.TRANSFER.number,
                    viewModel.selectedWalletId ?: ""
                )
            )
        }

        binding.thirdButton.setOnClickListener {
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(Intent("toolbar").putExtra("type", "show"))
            findNavController().navigate(
                RialFragmentDirections.actionRialFragmentToRecentWallets(
                    RialRecentWalletsFragment.NextFragmentType.PAYMENT.number,
                    viewModel.selectedWalletId ?: ""
                )
            )
        }

        binding.titleText.text = "کیف ریال دیجیتال"
    }
}
