package com.evdaza.superapp.ui.home.promissory.inquiry

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.databinding.FragmentPromissoryInquiryBinding
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.base.ToggleViewModel
import unnamed.PromissoryClickDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromissoryInquiryFragment :
    BaseFragment<FragmentPromissoryInquiryBinding, ToggleViewModel>(FragmentPromissoryInquiryBinding::inflate) {

    /**
     * Scoped to this fragment, unlike the activity-shared model in GuaranteeFragment, so its state
     * goes away with the fragment.
     */
    private val viewModel: ToggleViewModel by viewModel()

    override fun getViewModel(): ToggleViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes sure the view model is created before the inputs are reset
        viewModel

        // Both inputs are set to empty each time the view is created.
        binding.firstNumberInput.setValue("")
        binding.secondNumberInput.setValue("")


        binding.submitButton.setOnClickListener(PromissoryClickDispatcher(this, 22))
    }

}
