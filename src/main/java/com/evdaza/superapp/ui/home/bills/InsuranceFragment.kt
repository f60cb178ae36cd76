/*
 * Shows a screen bound to the activity-shared BillInquiryViewModel and hands its submit button to
 * ActionClickListener5 with code 10.
 */
package com.evdaza.superapp.ui.home.bills

import unnamed.ActionClickListener5
import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.BillInquiryViewModel
import unnamed.CurrencyTransferBinding

class InsuranceFragment :
    BaseFragment<CurrencyTransferBinding, BillInquiryViewModel>(CurrencyTransferBinding::inflate) {
    override val viewModel: BillInquiryViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reading the lazily delegated property resolves the shared view model when the view is
        // created.
        viewModel

        binding.submitButton.setOnClickListener(ActionClickListener5(this, 10))

        setClickListeners(binding.rootLayout)
    }
}
