package com.evdaza.superapp.ui.home.bills

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ActionClickListener5
import unnamed.BillInquiryViewModel
import unnamed.ConfirmationBinding2

class InsuranceNomadicFragment : BaseFragment<ConfirmationBinding2, BillInquiryViewModel>(ConfirmationBinding2::inflate) {

    /**
     * Koin scopes this to the host activity, so fragments in that activity using activityViewModel
     * share the same inquiry state.
     */
    val viewModelLazy = activityViewModel<BillInquiryViewModel>()

    /**
     * Hands BaseFragment the activity-scoped instance, not a fragment-scoped one.
     */
    override val viewModel: BillInquiryViewModel by viewModelLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolves the activity-scoped view model before the views are wired up
        viewModel
        binding.submitButton.setOnClickListener(ActionClickListener5(this, 11.toByte()))

        setClickListeners(binding.rootLayout)
    }

}
