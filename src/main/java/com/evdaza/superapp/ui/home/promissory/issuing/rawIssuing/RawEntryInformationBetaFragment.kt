package com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.network.model.beta.BetaProviderDetails
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.AccountFormViewModel
import unnamed.ActionClickListener2
import unnamed.ClickState
import unnamed.FormBinding2
import unnamed.RawEntryClickListener

class RawEntryInformationBetaFragment : BaseFragment<FormBinding2, AccountFormViewModel>(
    FormBinding2::inflate
) {

    /**
     * Koin's sharedViewModel scopes this model to the host activity, so the fee and amount read
     * below are the ones the other entry screens set.
     */
    private val sharedModel: AccountFormViewModel by sharedViewModel()
    override fun getViewModel(): AccountFormViewModel {
        return sharedModel
    }
    var providerDetails: BetaProviderDetails? = null


    companion object {
         const val DEFAULT_VALUE = 0

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clickState = ClickState()

        binding.amountInput.setOnClickListener(ActionClickListener2(this, clickState, 12.toByte()))
        // Both buttons use one listener type and are told apart by the byte: 0 for the primary
        // button, and DEFAULT_VALUE.inc() gives 1 for the secondary.
        binding.primaryButton.setOnClickListener(RawEntryClickListener(this, DEFAULT_VALUE.toByte()))
        binding.secondaryButton.setOnClickListener(RawEntryClickListener(this, DEFAULT_VALUE.inc().toByte()))

        binding.feeView.setFee(getViewModel().fee.value.toString())
        binding.amountInput.setText(getViewModel().amount.value.toString())
    }

}
