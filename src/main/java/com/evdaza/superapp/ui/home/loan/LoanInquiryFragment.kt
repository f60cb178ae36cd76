package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.databinding.FragmentInquiryForGetFacilitiesBinding
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LoanInquiryFragmentArgs

/**
 * Shows the current user's loan inquiry list. The request is made again each time the view is
 * created.
 */
class LoanInquiryFragment :
    BaseFragment<FragmentInquiryForGetFacilitiesBinding, LoanViewModel>(FragmentInquiryForGetFacilitiesBinding::inflate) {
    override val viewModel by viewModel<LoanViewModel>()
    private val args by navArgs<LoanInquiryFragmentArgs>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel.repository as LoanValidationRepository).getLoanInquiry(viewModel.viewModelScope, 0).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                ::getInquiryListLoaded,
                ::showToast
            )
        )
    }

    /**
     * Success callback: only the loan list is passed on.
     */
    private fun getInquiryListLoaded(response: InquiryListResponse) {
        updateView(response.loanList)
    }

    private fun updateView(loanResponse: ArrayList<LoanList?>?) {
    }
}
