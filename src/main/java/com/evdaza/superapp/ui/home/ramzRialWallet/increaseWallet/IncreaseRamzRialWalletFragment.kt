package com.evdaza.superapp.ui.home.ramzRialWallet.increaseWallet

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentIncreaseRamzRialWalletBinding
import com.evdaza.superapp.ui.base.BaseFragment
import increasewallet.BackPressedCallback
import increasewallet.IncreaseWalletViewModel
import increasewallet.PaymentTypeSelectionListener
import kotlinx.android.synthetic.main.fragment_increase_ramz_rial_wallet.*
import navargs.IncreaseWalletArgs
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import wallet.WalletBalanceViewModel

class IncreaseRamzRialWalletFragment : BaseFragment<FragmentIncreaseRamzRialWalletBinding>(FragmentIncreaseRamzRialWalletBinding::inflate) {
    private val navArgs: IncreaseWalletArgs by navArgs()
    private val viewModel by sharedViewModel<IncreaseWalletViewModel>()
    private val walletViewModel by sharedViewModel<WalletBalanceViewModel>()

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swch_walletPaymentType.setChangeSelectedListener(PaymentTypeSelectionListener(this@IncreaseRamzRialWalletFragment))
        btn_confirm.setOnClickListener {
            // Routing depends on the selected label's text, so renaming that label sends card
            // payments to the loading route.
            if (swch_walletPaymentType.getSelectedValue().toString() == "کارت")
                findNavController().navigate(R.id.action_to_cardTransferFragment)
            else {
                findNavController().navigate(R.id.action_to_loadingFragment)
            }
        }
        // Both inputs share one cap, so switching payment type never changes the allowed maximum.
        input_amountAccount.setMaxFee(200000000L)
        input_amountCard.setMaxFee(200000000L)
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = BackPressedCallback(this)
        )
        startShimmering(layout_banking_account, layout_card)
        viewModel.paymentType.postValue(1)
        // Zero means no amount was passed; otherwise both inputs start with it so switching type
        // keeps the value.
        if (navArgs.amount != 0L) {
            input_amountAccount.setFee(navArgs.amount.toString())
            input_amountCard.setFee(navArgs.amount.toString())
        }
    }

    override fun createViewModel(): ViewModel = viewModel

    fun addToBalance(amount: Long) {
        // A null balance stays null; the safe call skips the sum rather than treating it as zero.
        walletViewModel.walletBalance.postValue(walletViewModel.walletBalance.value?.plus(amount))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
