/*
 * Screen with its own view model that empties both number inputs each time its view is created and
 * hands submit clicks to PromissoryClickDispatcher with this fragment and 22.
 */
package com.evdaza.superapp.ui.home.promissory.inquiry

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import unnamed.AccountFormViewModel
import unnamed.PromissoryClickDispatcher
import unnamed.SubmitFormBinding3
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromissoryInquiryFragment :
    BaseFragment<SubmitFormBinding3, AccountFormViewModel>(SubmitFormBinding3::inflate) {

    /**
     * Fragment-scoped through Koin's viewModel(), so unlike in GuaranteeFragment this instance is
     * not shared with other fragments.
     */
    override val viewModel: AccountFormViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes sure the view model is created before the inputs are reset
        viewModel

        binding.firstNumberInput.value = ""
        binding.secondNumberInput.value = ""


        binding.submitButton.setOnClickListener(PromissoryClickDispatcher(this, 22))
    }

}
