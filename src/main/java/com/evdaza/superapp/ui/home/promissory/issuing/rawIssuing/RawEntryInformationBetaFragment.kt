package com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.network.model.beta.BetaProviderDetails
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AccountFormViewModel
import unnamed.ActionClickListener2
import unnamed.DateValue
import unnamed.FormBinding2
import unnamed.RawEntryClickListener

class RawEntryInformationBetaFragment : BaseFragment<FormBinding2, AccountFormViewModel>(
    FormBinding2::inflate
) {

    /**
     * Koin's activityViewModel scopes this model to the host activity, so the amount read below is
     * the one the other entry screens set.
     */
    override val viewModel: AccountFormViewModel by activityViewModel()
    var providerDetails: BetaProviderDetails? = null


    companion object {
         const val DEFAULT_VALUE = 0

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The due date text opens a date picker starting at today.
        binding.title.setOnClickListener(ActionClickListener2(this, DateValue(), 12.toByte()))
        // Both buttons use one listener type and are told apart by the byte: 0 for the primary
        // button, and DEFAULT_VALUE.inc() gives 1 for the secondary.
        binding.primarySubmit.setOnClickListener(RawEntryClickListener(this, DEFAULT_VALUE.toByte()))
        binding.secondarySubmit.setOnClickListener(RawEntryClickListener(this, DEFAULT_VALUE.inc().toByte()))

        binding.amountInput.fee = viewModel.amount.value.toString()
    }

}
