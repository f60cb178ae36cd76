/*
 * Collects an amount and a source account for charging the digital rial wallet. On view creation
 * it registers an SMS listener that is tied to an activity-result launcher and observes the user's
 * account list. It also wires the submit button, the spinner interaction and the back press, and
 * limits the amount to 10000 through 150000000. The SMS receiver registered in onViewCreated is
 * unregistered in onDestroyView, so each view lifetime has its own registration.
 */
package com.evdaza.superapp.ui.home.rialWallet.increase

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.ClickDispatcher
import unnamed.DelegatingCallback
import unnamed.ErrorMessageHandler
import unnamed.FragmentBackCallback
import unnamed.FragmentIncreaseRamzRialWalletBinding
import unnamed.IncreaseWalletFragmentArgs
import unnamed.ListenerDispatcher
import unnamed.RialIncreaseResultObserver
import unnamed.RialViewModel

class RialIncreaseFragment : BaseFragment<FragmentIncreaseRamzRialWalletBinding, RialViewModel>(FragmentIncreaseRamzRialWalletBinding::inflate) {
    /**
     * Activity-scoped, so it is shared with sibling fragments and survives this view being
     * recreated.
     */
    override val viewModel: RialViewModel by activityViewModel()
    val args: IncreaseWalletFragmentArgs by navArgs()

    /**
     * Keeps the receiver returned by registerSmsListener so that onDestroyView can unregister that
     * same instance. When it is null, unregistering is skipped.
     */
    var smsListener: SmsListener? = null

    var pendingSource: String? = null
    var pendingAmount: String? = null

    /**
     * Created as a property initializer because AndroidX requires registerForActivityResult to run
     * before the fragment reaches STARTED. Every result is forwarded to a ListenerDispatcher.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ListenerDispatcher(this, 10).onActivityResult(it) }

    override fun onDestroyView() {
        super.onDestroyView()
        smsListener?.let { requireActivity().unregisterReceiver(it) }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        smsListener = AppUtils.registerSmsListener(this, activityLauncher)

        // The user's accounts, offered as the source of the charge.
        (viewModel.walletPreferences as BankingAccountRepositoryImpl).accountList(viewModel.viewModelScope, null, true)
            .observe(viewLifecycleOwner, ResourceObserver<Any?>(
                viewModel,
                ErrorMessageHandler(this, 2), RialIncreaseResultObserver(this, 2))
            )

        binding.currencyInput.maxFee = 150000000L

        binding.submit.setOnClickListener(ClickDispatcher(this, 5))

        binding.spinner.interaction = DelegatingCallback(this, 3)

        // Because the callback is bound to viewLifecycleOwner, it is removed automatically when
        // this view is destroyed, and a recreated view adds a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, FragmentBackCallback(this, 2)
        )
        binding.currencyInput.maxFee = 150000000L
        binding.currencyInput.minFee = 10000L
    }
}
