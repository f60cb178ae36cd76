package com.evdaza.superapp.ui.home.bills

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.databinding.FragmentInsuranceBinding
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.BillInquiryViewModel

class InsuranceFragment :
    BaseFragment<FragmentInsuranceBinding, BillInquiryViewModel>(FragmentInsuranceBinding::inflate) {
    /**
     * Shared with the activity, so this screen and BillListFragment see the same inquiry state.
     */
    override val viewModel: BillInquiryViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reading the property resolves the lazily delegated shared view model.
        viewModel

        binding.submitButton.setOnClickListener {
        }

        binding.rootLayout.setClickListeners()
    }
}
