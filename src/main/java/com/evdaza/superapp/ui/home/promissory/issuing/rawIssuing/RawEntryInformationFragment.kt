package com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AccountFormViewModel
import unnamed.ActionClickListener2
import unnamed.BasePromissoryRawEntryInformationBinding
import unnamed.DateValue
import unnamed.PromissoryClickDispatcher

class RawEntryInformationFragment : BaseFragment<BasePromissoryRawEntryInformationBinding, AccountFormViewModel>(
    BasePromissoryRawEntryInformationBinding::inflate
) {

    override val viewModel: AccountFormViewModel by activityViewModel()


    companion object {
         const val DEFAULT_VALUE = 0

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The due date text opens a date picker starting at today.
        binding.descriptionText.setOnClickListener(ActionClickListener2(this, DateValue(), 13.toByte()))
        // DEFAULT_VALUE.plus(28) yields the byte 28, so changing DEFAULT_VALUE shifts this code
        // too.
        binding.submitButton.setOnClickListener(PromissoryClickDispatcher(this, DEFAULT_VALUE.plus(28).toByte()))
        // The amount is filled once here, from the model shared with the other entry screens.
        binding.amountInput.fee = viewModel.amount.value.toString()
    }

}
