/*
 * Shows the screen for adding money to the wallet by account or by card. The payment-type switch
 * reports each choice into the shared counter, which starts at 1. The confirm button routes by the
 * switch's current type. Both amount inputs share one cap and are prefilled from the navigation
 * argument when it is non-zero.
 */
package com.evdaza.superapp.ui.home.ramzRialWallet.increaseWallet

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.components.button.Submit
import com.evdaza.superapp.components.currency.CurrencyInput
import com.evdaza.superapp.components.paymentType.PaymentType
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.ramzRialWallet.startShimmering
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.FragmentIncreaseRamzRialWalletBinding
import unnamed.IncreaseWalletFragmentArgs
import unnamed.ItemSelectionListener2
import unnamed.StateViewModel
import unnamed.TransferAmountViewModel

class IncreaseRamzRialWalletFragment : BaseFragment<FragmentIncreaseRamzRialWalletBinding, StateViewModel>(FragmentIncreaseRamzRialWalletBinding::inflate) {
    private val navArgs: IncreaseWalletFragmentArgs by navArgs()
    override val viewModel by activityViewModel<StateViewModel>()
    private val walletViewModel by activityViewModel<TransferAmountViewModel>()

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are looked up by id with !!, so the layout must contain each of them or this
        // throws.
        val swch_walletPaymentType = view.findViewById<PaymentType>(R.id.swch_walletPaymentType)!!
        val input_amountAccount = view.findViewById<CurrencyInput>(R.id.input_amountAccount)!!
        val input_amountCard = view.findViewById<CurrencyInput>(R.id.input_amountCard)!!
        swch_walletPaymentType.changeSelectedListener = ItemSelectionListener2 { viewModel.counter.postValue(it) }
        view.findViewById<Submit>(R.id.btn_confirm)!!.setOnClickListener {
            // The second option is the card payment; every other option takes the loading route.
            if (swch_walletPaymentType.type == 2)
                findNavController().navigate(R.id.action_to_cardTransferFragment)
            else {
                findNavController().navigate(R.id.action_to_loadingFragment)
            }
        }
        // Both inputs get the same fixed ceiling, whichever payment type is shown.
        input_amountAccount.maxFee = 200000000L
        input_amountCard.maxFee = 200000000L
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
        ) { findNavController().popBackStack() }
        startShimmering(view.findViewById<View>(R.id.layout_banking_account)!!, view.findViewById<View>(R.id.layout_card)!!)
        viewModel.counter.postValue(1)
        // Zero means no preset; an amount of 50000 puts "50000" into both inputs.
        if (navArgs.amount != 0L) {
            input_amountAccount.fee = navArgs.amount.toString()
            input_amountCard.fee = navArgs.amount.toString()
        }
    }

    fun addToBalance(amount: Long) {
        // Adds to the shared amount, so 1000 plus 500 posts 1500. If no value is set, the safe
        // call yields null and null is posted.
        walletViewModel.amountLiveData.postValue(walletViewModel.amountLiveData.value?.plus(amount))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
