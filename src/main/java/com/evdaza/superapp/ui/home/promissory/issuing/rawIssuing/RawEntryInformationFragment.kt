package com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.AccountFormViewModel
import unnamed.ActionClickListener2
import unnamed.ClickState
import unnamed.FormBinding1
import unnamed.PromissoryClickDispatcher

class RawEntryInformationFragment : BaseFragment<FormBinding1, AccountFormViewModel>(
    FormBinding1::inflate
) {

    private val sharedModel: AccountFormViewModel by sharedViewModel()
    override fun getViewModel(): AccountFormViewModel {
        return sharedModel
    }


    companion object {
         const val DEFAULT_VALUE = 0

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clickState = ClickState()

        binding.amountInput.setOnClickListener(ActionClickListener2(this, clickState, 13.toByte()))
        // DEFAULT_VALUE.plus(28) yields the byte 28, so changing DEFAULT_VALUE shifts this code
        // too.
        binding.primaryButton.setOnClickListener(PromissoryClickDispatcher(this, DEFAULT_VALUE.plus(28).toByte()))
        // The fields are filled once here, from the model shared with the other entry screens.
        binding.feeView.setFee(getViewModel().fee.value.toString())
        binding.amountInput.setText(getViewModel().amount.value.toString())
    }

}
