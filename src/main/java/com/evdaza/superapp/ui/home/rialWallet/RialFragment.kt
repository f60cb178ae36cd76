package com.evdaza.superapp.ui.home.rialWallet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.google.android.material.button.MaterialButtonToggleGroup
import com.evdaza.superapp.R
import com.evdaza.superapp.repo.RialDigitalRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.FragmentBackCallback
import unnamed.RecentWalletsAction
import unnamed.ResourceActionHandler
import unnamed.RialFragmentBinding
import unnamed.RialFragmentDelayedClick
import unnamed.RialMessageHandler
import unnamed.RialViewModel
import unnamed.RialWalletResourceHandler
import unnamed.User2

/**
 * Screen for the digital rial wallet. The view model is shared through Koin's activityViewModel, so
 * the wallet list and the selected wallet persist across views of this screen.
 */
class RialFragment :
    BaseFragment<RialFragmentBinding, RialViewModel>(RialFragmentBinding::inflate),
    View.OnClickListener {

    override val viewModel: RialViewModel by activityViewModel()

    var deepLinkData: String? = null

    /**
     * Shows the personal or the business wallets in the container as their tab is checked, and
     * remembers the choice in the view model.
     */
    val toolbarCallback = MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
        if (isChecked) {
            val page = if (checkedId == R.id.businessButton) {
                viewModel.accountType = "business"
                BusinessWalletFragment()
            } else {
                viewModel.accountType = "personal"
                PersonalWalletFragment()
            }
            childFragmentManager.beginTransaction().replace(R.id.container, page).commit()
        }
    }

    /**
     * Registers a new wallet for the user with the names and national code from the new-wallet
     * dialog. onDigitalWallet(true) runs before the request, and the result handler calls
     * onDigitalWallet(false) when it ends. If wallet is null, wallet!! throws before anything is
     * observed. The exception is printed and loading is switched off again.
     */
    fun submitTransfer(
        firstNameEn: String,
        lastNameEn: String,
        isCommercial: Boolean,
        nationalCode: String?,
        onDigitalWallet: (Any) -> Unit,
        hideError: () -> Any?
    ) {
        try {
            onDigitalWallet(true)
            viewModel.registerFederation(
                existingWalletId = null,
                firstNameEn = firstNameEn,
                lastNameEn = lastNameEn,
                userProfile = wallet!!,
                isCommercial = isCommercial,
                nationalIdOverride = nationalCode,
                forceCreate = false
            ).observe(viewLifecycleOwner, ResourceObserver<Any?>(
                viewModel,
                RialMessageHandler(this, 0),
                { ResourceActionHandler(this, onDigitalWallet, hideError, 13.toByte()).invoke(it) }
            ))
        } catch (e: Exception) {
            e.printStackTrace()
            onDigitalWallet(false)
        }
    }

    /**
     * Requests the user's wallets; the list is handled by RialWalletResourceHandler.
     */
    fun loadWallets() {
        (viewModel.remoteRepository as RialDigitalRepositoryImpl).getWallets(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver<Any?>(
                viewModel,
                RialMessageHandler(this, 0),
                RialWalletResourceHandler(this, 1)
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
            viewModel.loadingLiveData.value = true

            loadWallets()
        }

        // Shows the toolbar again and resets the wallet selection before leaving by back.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, FragmentBackCallback(this, 1))

        // The user's profile is kept for the new-wallet request.
        viewModel.walletLiveData.observe(viewLifecycleOwner) { RialWalletResourceHandler(this, 0).invoke(it) }

        deepLinkData = arguments?.getString("DEEP_LINK_DATA")
        // fromClick drops any cached selection and list, which forces the reload in the else
        // branch below.
        if (arguments?.getBoolean("fromClick") == true) {
            viewModel.selectedWalletId = null
            viewModel.selectedAccountNo = null
            viewModel.walletList = null
        }

        // A cached list is reused without a request; the tabs are set up again once laid out.
        if (viewModel.walletList != null) {
            binding.root.post(RialFragmentDelayedClick(this, 2))
        } else {
            loadWallets()
        }

        binding.thirdButton.setOnClickListener {
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(Intent("toolbar").putExtra("type", "show"))
            findNavController().navigate(
                RecentWalletsAction(
                    viewModel.selectedWalletId ?: "",
                    RialRecentWalletsFragment.NextFragmentType.PAYMENT.number
                ),
                navOptions {
                    anim {
                        exit = androidx.navigation.ui.R.anim.nav_default_pop_exit_anim
                    }
                }
            )
        }

        binding.titleText.text = "کیف ریال دیجیتال"
    }
}
