/*
 * Shows the rial guarantee inquiry screen and passes taps on its submit button to a click listener
 * built from this fragment and a fixed code.
 */
package com.evdaza.superapp.ui.home.inquiries

import unnamed.ActionClickListener5
import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentInquiriesRialGuaranteeBinding
import unnamed.RepositoryViewModel

class InquiriesRialGuaranteeFragment : BaseFragment<FragmentInquiriesRialGuaranteeBinding, RepositoryViewModel>(FragmentInquiriesRialGuaranteeBinding::inflate) {
    override val viewModel: RepositoryViewModel
        // The view model is resolved on the first read.
        get() = viewModelLazy.value

    /**
     * Koin scopes this view model to the fragment itself, not its activity, so each instance of
     * this screen gets its own.
     */
    private val viewModelLazy: Lazy<RepositoryViewModel> = viewModel<RepositoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(ActionClickListener5(this, 9))
    }

}
