/*
 * Shows an amount input whose limit comes from the activity-shared TransferAmountViewModel, plus a
 * submit button with a loading state. Tapping submit posts true to the shared isLoading flag. The
 * observer passes each value to the button. onDestroyView posts false to reset the flag.
 */
package com.evdaza.superapp.ui.home.wallet.decreaseWallet

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.LoadingStateViewModel
import unnamed.SubmitOtpBinding
import unnamed.TransferAmountViewModel

class DecreaseWalletFragment :
    BaseFragment<SubmitOtpBinding, LoadingStateViewModel>(
        SubmitOtpBinding::inflate
    ) {

    override val viewModel by activityViewModel<LoadingStateViewModel>()

    val currencyViewModel by activityViewModel<TransferAmountViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // amountLiveData must already hold a value when this view is created, or the null check
        // throws.
        binding.amountInput.maxFee = currencyViewModel.amountLiveData.value!!

        binding.submitButton.setOnClickListener {
            viewModel.isLoading.postValue(true)
        }

        setClickListeners(binding.contentLayout)

        viewModel.isLoading.observe(viewLifecycleOwner){
            binding.submitButton.setLoading(it as Boolean?)
        }
    }

    override fun onDestroyView() {
        // Resets the activity-scoped flag so the next screen using this model does not start out
        // loading.
        viewModel.isLoading.postValue(false)
        super.onDestroyView()
    }
}
