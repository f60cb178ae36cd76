package com.evdaza.superapp.ui.home.rialWallet.increase

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.FragmentBackPressedCallback
import unnamed.FragmentClickListener
import unnamed.FragmentIncreaseRamzRialWalletBinding
import unnamed.FragmentResultCallback
import unnamed.FunctionObserver
import unnamed.LiveDataExtensions
import unnamed.PaymentSourceInteraction
import unnamed.RialIncreaseErrorCallback
import unnamed.RialIncreaseErrorHandler
import unnamed.RialIncreaseFragmentArgs
import unnamed.RialWalletViewModel
import unnamed.SmsListenerUtils
import unnamed.WalletDataHandler

class RialIncreaseFragment : BaseFragment<FragmentIncreaseRamzRialWalletBinding, RialWalletViewModel>(FragmentIncreaseRamzRialWalletBinding::inflate) {
    override val viewModel: RialWalletViewModel by sharedViewModel()
    private val args: RialIncreaseFragmentArgs by navArgs()

    var smsListener: SmsListener? = null

    var pendingSource: String? = null
    var pendingAmount: String? = null

    /**
     * Activity-result launchers must be registered before the fragment is created, which is why
     * this happens at field initialisation rather than in onViewCreated.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FragmentResultCallback(this, 10))

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the registration in onViewCreated, so each recreated view leaves at most
        // one receiver on the activity.
        smsListener?.let { requireActivity().unregisterReceiver(it) }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        smsListener = SmsListenerUtils.registerSmsListener(this, activityLauncher)

        LiveDataExtensions.toLiveData(viewModel.walletPreferences, viewModel.viewModelScope, 6).observe(viewLifecycleOwner, ResourceObserver(
            viewModel,
            RialIncreaseErrorHandler(this, 2), RialIncreaseErrorCallback(this, 2))
        )
        viewModel.walletLiveData.observe(viewLifecycleOwner, FunctionObserver(WalletDataHandler(this, 9), 12))

        binding.currencyInput.setMaxFee(150000000L)

        binding.submitButton.setOnClickListener(FragmentClickListener(this, 5))

        binding.paymentSource.setInteraction(PaymentSourceInteraction(this, 3))

        // Tied to the view lifecycle, so the callback is removed with the view and not stacked on
        // recreation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, FragmentBackPressedCallback(this, 2)
        )
        // Deposits accept 10000 to 150000000.
        binding.currencyInput.setMaxFee(150000000L)
        binding.currencyInput.setMinFee(10000L)
    }
}
