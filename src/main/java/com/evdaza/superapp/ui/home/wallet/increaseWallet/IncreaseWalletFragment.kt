/*
 * A wallet top-up screen where the user picks a payment type and an amount, then submits. The
 * loading flag and the amount live in view models scoped to the activity, so other screens of the
 * same activity share them. The submit button, the back press and the button label all read
 * viewModel.loading, and while it is true they show an info snackbar instead of acting. Type 3
 * parses the typed amount and navigates to the contract screen, and type 2 only shows a message. A
 * nonzero navigation amount pre-fills both amount inputs.
 */
package com.evdaza.superapp.ui.home.wallet.increaseWallet

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.FragmentIncreaseWalletBinding
import unnamed.IncreaseWalletFragmentArgs
import unnamed.ItemSelectionListener2
import unnamed.StateViewModel
import unnamed.TransferAmountViewModel

class IncreaseWalletFragment : BaseFragment<FragmentIncreaseWalletBinding, StateViewModel>(
    FragmentIncreaseWalletBinding::inflate
) {
    private val navArgs: IncreaseWalletFragmentArgs by navArgs()
    override val viewModel: StateViewModel by activityViewModel()
    private val amountViewModel: TransferAmountViewModel by activityViewModel()


    // Adds the given amount to the shared amount, leaving it unset if it has no value yet.
    fun increaseAmount(amount: Long) {
        val value = amountViewModel.amountLiveData.value
        // postValue applies the new value later on the main thread, so a read straight after still
        // sees the old value; for example, 1000 plus 500 becomes 1500.
        amountViewModel.amountLiveData.postValue(value?.plus(amount))
    }

    fun updateButtonText(id: Int?) {
        // Type 2 always gets the increase label; other types get the waiting label only when
        // loading is exactly true, and null counts as not loading.
        when (id) {
            2 ->
                binding.submit.btnText = getString(R.string.increase_inventory)
            else -> {
                when (viewModel.loading.value) {
                    true ->
                        binding.submit.btnText = getString(R.string.waiting)
                    else ->
                        binding.submit.btnText = getString(R.string.increase_inventory)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Resets the activity-scoped flag so the next view of this screen does not start blocked.
        viewModel.loading.postValue(false)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.paymentType.changeSelectedListener = ItemSelectionListener2 {
            updateButtonText(it)
        }
        binding.submit.setOnClickListener {
            // The else branch catches both true and a still-null loading value.
            when (viewModel.loading.value) {
                false ->
                    when (binding.paymentType.type) {
                        2 -> {
                            AppUtils.showFragmentSnackbarMessage(this, "کارت به کارت در دست توسعه می باشد.", SnackbarType.INFO)
                        }
                        3 -> {
                            // Grouping commas are stripped first, so "1,500,000" parses to
                            // 1500000; text that won't parse returns without navigating.
                            val amount = binding.currencyInput8.fee.replace(",", "").toLongOrNull()
                                ?: return@setOnClickListener
                            findNavController().navigate(
                                IncreaseWalletFragmentDirections.actionIncreaseWalletFragmentToIncreaseWalletContractFragment(
                                    amount
                                )
                            )
                        }
                    }
                else ->
                    AppUtils.showFragmentSnackbarMessage(this@IncreaseWalletFragment, "درحال فرأیند افزایش موجودی هستید", SnackbarType.INFO)
            }
        }
        binding.currencyInput3.maxFee = 200_000_000
        binding.currencyInput8.maxFee = 200_000_000
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (viewModel.loading.value == true) {
                AppUtils.showFragmentSnackbarMessage(this@IncreaseWalletFragment, "درحال فرأیند افزایش موجودی هستید", SnackbarType.INFO)
            } else {
                // Disabling this callback first lets the repeated back press reach the next
                // handler instead of this one again.
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }

        setClickListeners(binding.constraintLayout2, binding.constraintLayout4, binding.constraintLayout6)
        viewModel.counter.postValue(1)
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            updateButtonText(binding.paymentType.type)
        }
        // A zero amount means no prefill, and the inputs keep their own contents.
        if (navArgs.amount == 0L)
            return
        binding.currencyInput3.fee = navArgs.amount.toString()
        binding.currencyInput8.fee = navArgs.amount.toString()

    }

}
