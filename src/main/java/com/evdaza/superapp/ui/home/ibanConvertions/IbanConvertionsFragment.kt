/*
 * Screen that converts between an IBAN and an account number, with the direction chosen by the
 * view model's stepState. Submit validates one input, calls the matching
 * BankingAccountRepositoryImpl method on the view model's coroutine scope, and observes the
 * returned data with a ResourceObserver tied to the view lifecycle. The two image buttons copy or
 * share the text in subtitleText, with labels picked by the same stepState.
 */
package com.evdaza.superapp.ui.home.ibanConvertions

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.bankingAccount.GetExternalAccountNumberWithIban
import com.evdaza.superapp.network.model.bankingAccount.GetInternalIbanWithAccountNumber
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.CardToCardBinding
import unnamed.IbanResultCallback
import unnamed.ModeViewModel
import unnamed.TaggedBindingListener

class IbanConvertionsFragment : BaseFragment<CardToCardBinding, ModeViewModel>(CardToCardBinding::inflate),
    View.OnClickListener {
    /**
     * Added on its own line after the labelled text when sharing in stepState 2; it starts empty.
     */
    var ibanNumber = ""

    override val viewModel: ModeViewModel by viewModel<ModeViewModel>()
    /**
     * Alias for the Koin-created viewModel, so both names resolve to the same instance and the
     * same stepState.
     */
    private val ibanViewModel: ModeViewModel get() = viewModel

    // stepState 1 converts an IBAN to an account number, 2 an account number to an IBAN
    override fun onClick(v: View) {
        when(v?.id) {
            R.id.submitButton -> {
                // cardView is hidden on every submit, before the stepState check and validation,
                // so it stays hidden even when validation fails or stepState is neither 1 nor 2.
                binding.cardView.visibility = View.GONE
                if(ibanViewModel.stepState.value == 1){
                    // IbanResultCallback mode 1 goes in ResourceObserver's last slot and mode 2 in
                    // the middle one.
                    val successCallback = IbanResultCallback(this, 1)
                    // The request runs only if feeInput validates; useCase must really be a
                    // BankingAccountRepositoryImpl, or the cast throws ClassCastException.
                    if(binding.feeInput.validate())
                        (ibanViewModel.useCase as BankingAccountRepositoryImpl).getExternalAccountNumberWithIban(
                            ibanViewModel.viewModelScope,
                            GetExternalAccountNumberWithIban(binding.feeInput.value)
                        ).observe(
                            viewLifecycleOwner,
                            ResourceObserver(
                                ibanViewModel,
                                IbanResultCallback(this, 2),
                                successCallback
                            )
                        )
                } else {
                    if(ibanViewModel.stepState.value == 2) {
                        // Mirrors stepState 1, but validates amountInput and uses callback modes 0
                        // and 3.
                        val successCallback = IbanResultCallback(this, 0)
                        if(binding.amountInput.validate())
                            (ibanViewModel.useCase as BankingAccountRepositoryImpl).getInternalIbanWithAccountNumber(
                                ibanViewModel.viewModelScope,
                                GetInternalIbanWithAccountNumber(binding.amountInput.value)
                            ).observe(
                                viewLifecycleOwner,
                                ResourceObserver(
                                    ibanViewModel,
                                    IbanResultCallback(this, 3),
                                    successCallback
                                )
                            )
                    }
                }
            }
            // Both modes copy the same subtitleText and differ only in the confirmation string;
            // any other stepState copies nothing.
            R.id.firstImage -> {
                if(ibanViewModel.stepState.value == 2) {
                    AppUtils.copyToClipboard(
                        requireActivity(),
                        binding.subtitleText.text.toString(),
                        getString(R.string.card_to_card_iban_copied)
                    )
                } else {
                    if(ibanViewModel.stepState.value == 1) {
                        AppUtils.copyToClipboard(
                            requireActivity(),
                            binding.subtitleText.text.toString(),
                            getString(R.string.card_to_card_account_copied)
                        )
                    }
                }
            }

            // As with copying, only stepState 1 or 2 shares anything, with the same share title
            // and a label matching the mode.
            R.id.secondImage -> {
                if(ibanViewModel.stepState.value == 2) {
                    AppUtils.shareText(this, "شرکت نمونه", "شماره شبا: ${binding.subtitleText.text}\n$ibanNumber")
                } else {
                    if(ibanViewModel.stepState.value == 1) {
                        AppUtils.shareText(this, "شرکت نمونه", "شماره حساب: ${binding.subtitleText.text}")
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(this)
        binding.firstImage.setOnClickListener(this)
        binding.secondImage.setOnClickListener(this)
        // The listener is attached before selectType(2), so any callback that selection fires
        // reaches it.
        binding.paymentType.changeSelectedListener = TaggedBindingListener(this, 5)
        binding.paymentType.selectType(2)
        setClickListeners(binding.rootLayout)
    }
}
