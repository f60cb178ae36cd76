package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import unnamed.FragmentInquiryForGetFacilitiesBinding
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LoanInquiryFragmentArgs
import unnamed.ResourceResultHandler5

/**
 * Shows the current user's loan inquiry list. The request is made again each time the view is
 * created.
 */
class LoanInquiryFragment :
    BaseFragment<FragmentInquiryForGetFacilitiesBinding, LoanViewModel>(FragmentInquiryForGetFacilitiesBinding::inflate) {
    override val viewModel by viewModel<LoanViewModel>()
    val args by navArgs<LoanInquiryFragmentArgs>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel.loanDataSource as LoanValidationRepository).inquiryList(viewModel.viewModelScope, 0).observe(
            viewLifecycleOwner,
            // ResourceResultHandler5 shows the wait text, lists the failed inquiries, or goes on to
            // the job information step when every inquiry passed; on an error it says so and goes back.
            ResourceObserver(viewModel, null, ResourceResultHandler5(this, 25))
        )
    }
}
