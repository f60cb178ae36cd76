/*
 * Shows the screen for taking money out of the wallet. The current amount in the shared
 * activity-scoped TransferAmountViewModel caps the input. On creation it sets that cap, wires
 * submit to the confirmation destination, starts the shimmer on the root layout and fills the
 * spinner with two fixed accounts.
 */
package com.evdaza.superapp.ui.home.ramzRialWallet.decreaseWallet

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.ramzRialWallet.startShimmering
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.FragmentDecreaseRamzRialWalletBinding
import unnamed.LoadingStateViewModel
import unnamed.TransferAmountViewModel
import unnamed.formatThousands

class DecreaseRamzRialWalletFragment :
    BaseFragment<FragmentDecreaseRamzRialWalletBinding, LoadingStateViewModel>(FragmentDecreaseRamzRialWalletBinding::inflate) {
    override val viewModel by activityViewModel<LoadingStateViewModel>()
    private val walletViewModel by activityViewModel<TransferAmountViewModel>()

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The current amount is the most that can be withdrawn. The !! throws if amountLiveData
        // holds no value yet, so that value must be set before this screen opens.
        binding.currencyInput.maxFee = walletViewModel.amountLiveData.value!!
        binding.submit.setOnClickListener {
            findNavController().navigate(R.id.action_to_walletDecreaseConfirmationFragment)
        }
        startShimmering(binding.rootLayout)
        val list = arrayListOf<SpinnerItem>()
        // Each item's id is the account number itself, and its label is the same digits passed
        // through formatThousands.
        list.add(SpinnerItem(310802441, "310802441".formatThousands()))
        list.add(SpinnerItem(169845200, "169845200".formatThousands()))
        // The accounts to discharge to are offered in the spinner.
        binding.spinner.setItemList(list)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
