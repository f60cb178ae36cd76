package com.evdaza.superapp.ui.home.openAccountOfogh

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionClickListener3
import unnamed.InstallmentViewModel
import unnamed.SubmitFormBinding7

/**
 * The profit calculator of the open-account flow: an amount, a term in years and a payment period
 * in months give the expected profit.
 */
class CalculateOfoghFragment :
    BaseFragment<SubmitFormBinding7, InstallmentViewModel>(SubmitFormBinding7::inflate) {

    /**
     * Koin's viewModel() gives this fragment its own instance rather than sharing one across
     * steps.
     */
    override val viewModel: InstallmentViewModel by viewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rate table is keyed by these two choices.
        @Suppress("UNCHECKED_CAST")
        binding.firstSpinner.setItemList(viewModel.yearOptions as ArrayList<SpinnerItem>)
        @Suppress("UNCHECKED_CAST")
        binding.secondSpinner.setItemList(viewModel.monthOptions as ArrayList<SpinnerItem>)
        binding.submitButton.setOnClickListener(ActionClickListener3(this, 15))
    }


}
