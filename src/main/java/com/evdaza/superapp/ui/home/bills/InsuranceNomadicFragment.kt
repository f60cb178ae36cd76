package com.evdaza.superapp.ui.home.bills

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.ActionClickListener5
import unnamed.BillInquiryViewModel
import unnamed.FragmentNomadicInsuranceBinding

class InsuranceNomadicFragment : BaseFragment<FragmentNomadicInsuranceBinding, BillInquiryViewModel>(FragmentNomadicInsuranceBinding::inflate) {

    /**
     * Koin scopes this to the host activity, so fragments in that activity using sharedViewModel
     * share the same inquiry state.
     */
    private val viewModel: BillInquiryViewModel by sharedViewModel()

    /**
     * Hands BaseFragment the activity-scoped instance, not a fragment-scoped one.
     */
    override fun getViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolves the activity-scoped view model before the views are wired up
        viewModel
        binding.submitButton.setOnClickListener(ActionClickListener5(this, 11.toByte()))

        setClickListeners(binding.rootLayout)
    }

}
