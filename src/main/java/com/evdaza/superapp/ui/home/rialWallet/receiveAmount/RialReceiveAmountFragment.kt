/*
 * Collects an amount to receive into the Rial wallet, with amount limits chosen by the navigation
 * argument type. It shares the activity-scoped RialViewModel and keeps its latest non-null wallet
 * user. Submit clicks are passed to a dispatcher.
 */
package com.evdaza.superapp.ui.home.rialWallet.receiveAmount

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ClickDispatcher
import unnamed.CurrencyFormBinding
import unnamed.RialReceiveAmountFragmentArgs
import unnamed.RialViewModel
import unnamed.User2

class RialReceiveAmountFragment :
    BaseFragment<CurrencyFormBinding, RialViewModel>(CurrencyFormBinding::inflate) {

    val navArgs: RialReceiveAmountFragmentArgs by navArgs()

    /**
     * Scoped to the host activity, so other fragments of that activity see the same wallet data.
     */
    override val viewModel: RialViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null emissions are skipped, so user keeps the last non-null value.
        viewModel.walletLiveData.observe(viewLifecycleOwner) { it?.let(::takeDefaultWallet) }

        // "personal" allows 4000 to 150000000; "business" sets only the 4000 minimum; any other
        // type keeps the input's own limits.
        when (navArgs.type) {
            "personal" -> {
                binding.amountInput.maxFee = 150000000L
                binding.amountInput.minFee = 4000L
            }
            "business" -> {
                binding.amountInput.minFee = 4000L
            }
        }

        binding.submitButton.setOnClickListener(::onClickListener)

        // This enabled callback consumes back presses while the view exists; the handler is empty,
        // so back does nothing on this screen. It is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
    }

    /**
     * Reading this before the first non-null wallet emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user: User2

    private fun takeDefaultWallet(walletHelper: User2) {
        user = walletHelper
    }

    private fun onBackPressed() {
    }

    private fun onClickListener(view: View) {
        when (view.id) {
            binding.submitButton.id -> submitButtonAction()
        }
    }

    private fun submitButtonAction() {
        // The entered amount and this wallet make the receive code shown to the payer.
        ClickDispatcher(this, 7).onClick(binding.submitButton)
    }

}
