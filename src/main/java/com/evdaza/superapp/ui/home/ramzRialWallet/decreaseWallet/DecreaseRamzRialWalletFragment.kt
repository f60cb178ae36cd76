package com.evdaza.superapp.ui.home.ramzRialWallet.decreaseWallet

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentDecreaseRamzRialWalletBinding
import com.evdaza.superapp.ui.base.BaseFragment
import decreasewallet.DecreaseWalletViewModel
import kotlinx.android.synthetic.main.fragment_decrease_ramz_rial_wallet.*
import model.PaymentOption
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import util.formatAmount
import wallet.WalletBalanceViewModel

class DecreaseRamzRialWalletFragment :
    BaseFragment<FragmentDecreaseRamzRialWalletBinding>(FragmentDecreaseRamzRialWalletBinding::inflate) {
    /**
     * Activity-scoped, so other fragments in the same activity get this same instance.
     */
    private val viewModel by sharedViewModel<DecreaseWalletViewModel>()
    private val walletViewModel by sharedViewModel<WalletBalanceViewModel>()

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cap comes from the shared balance, which must already be set when this view opens; a
        // null balance throws here.
        input_amount.setMaxFee(walletViewModel.walletBalance.value!!.toLong())
        btn_confirm.setOnClickListener {
            findNavController().navigate(R.id.action_to_walletDecreaseConfirmationFragment)
        }
        startShimmering(container)
        val list = mutableListOf<PaymentOption>()
        list.add(PaymentOption(310802441, "310802441".formatAmount()))
        list.add(PaymentOption(169845200, "169845200".formatAmount()))
        // postValue delivers later on the main thread, so observers see this list only after this
        // method returns.
        viewModel.accounts.postValue(list)
    }

    override fun createViewModel(): ViewModel = viewModel

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
