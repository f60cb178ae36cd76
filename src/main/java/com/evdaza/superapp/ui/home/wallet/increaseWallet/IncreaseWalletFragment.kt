package com.evdaza.superapp.ui.home.wallet.increaseWallet

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentIncreaseWalletBinding
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.IncreaseWalletFragmentArgs
import unnamed.StateViewModel
import unnamed.WalletViewModel

class IncreaseWalletFragment : BaseFragment<FragmentIncreaseWalletBinding, StateViewModel>(
    FragmentIncreaseWalletBinding::inflate
) {
    private val navArgs: IncreaseWalletFragmentArgs by navArgs()
    override val viewModel: StateViewModel by sharedViewModel()
    private val amountViewModel: WalletViewModel by sharedViewModel()


    // Adds the given amount to the shared amount, leaving it unset if it has no value yet.
    fun increaseAmount(amount: Long) {
        val value = amountViewModel.amount.value
        amountViewModel.amount.postValue(value?.plus(amount))
    }

    fun updateButtonText(id: Int?) {
        when (id) {
            // Option 2 always shows the increase text, whatever the loading state.
            2 ->
                binding.submitButton.setBtnText(getString(R.string.increase_inventory))
            else -> {
                when (viewModel.loading.value) {
                    true ->
                        binding.submitButton.setBtnText(getString(R.string.waiting))
                    else ->
                        binding.submitButton.setBtnText(getString(R.string.increase_inventory))
                }
            }
        }
    }

    override fun onDestroyView() {
        // The shared view model outlives this view, so loading is cleared to keep the next visit
        // from starting in the waiting state.
        viewModel.loading.postValue(false)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.payTypeSelector.setChangeSelectedListener {
            updateButtonText(it?.id)
        }
        binding.submitButton.setOnClickListener {
            // Only an explicit false lets the selected option run; true or an unset value shows
            // the in-progress message.
            when (viewModel.loading.value) {
                false ->
                    when (binding.payTypeSelector.getSelectedModel()?.id) {
                        2 -> {
                            showMessage("کارت به کارت در دست توسعه می باشد.")
                        }
                        3 -> {
                            // Grouping commas are stripped before parsing, so "1,500,000" becomes
                            // 1500000.
                            findNavController().navigate(
                                IncreaseWalletFragmentDirections.actionIncreaseWalletFragmentToIncreaseWalletContractFragment(
                                    binding.feeInputSecondary.getFee().replace(",", "").toLong()
                                )
                            )
                        }
                    }
                else ->
                    showMessage("درحال فرأیند افزایش موجودی هستید")
            }
        }
        binding.feeInput.setMaxFee(200_000_000)
        binding.feeInputSecondary.setMaxFee(200_000_000)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (viewModel.loading.value == true) {
                showMessage("درحال فرأیند افزایش موجودی هستید")
            } else {
                // Disabling this callback first lets the dispatcher fall through to the default
                // back handling instead of calling this callback again.
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }

        setClickListeners(binding.firstOption, binding.secondOption, binding.thirdOption)
        viewModel.counter.postValue(1)
        // Refreshes the button text whenever loading changes.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            updateButtonText(binding.payTypeSelector.getSelectedModel()?.id)
        }
        // A zero amount means nothing to prefill, so both inputs keep their current text.
        if (navArgs.amount == 0L)
            return
        binding.feeInput.setFee(navArgs.amount.toString())
        binding.feeInputSecondary.setFee(navArgs.amount.toString())

    }

}
