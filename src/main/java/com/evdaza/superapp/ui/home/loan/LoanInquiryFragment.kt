package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import unnamed.FragmentInquiryForGetFacilitiesBinding
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.loanValidation.InquiryListDtoResponse
import com.evdaza.superapp.network.model.loanValidation.InquiryListResponse
import com.evdaza.superapp.repo.LoanValidationRepository
import unnamed.AppUtils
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
    val args by navArgs<LoanInquiryFragmentArgs>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel.loanDataSource as LoanValidationRepository).inquiryList(viewModel.viewModelScope, 0).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                ::showToast,
                ::onInquiryList
            )
        )
    }

    private fun showToast(messageRes: Int, message: String?) {
        AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(messageRes) else message)
    }

    private fun onInquiryList(resource: Resource<Any>) {
        if (resource.status == Status.SUCCESS) getInquiryListLoaded(resource.data as InquiryListResponse)
    }

    /**
     * Success callback: only the loan list is passed on.
     */
    private fun getInquiryListLoaded(response: InquiryListResponse) {
        updateView(response.result)
    }

    private fun updateView(loanResponse: List<InquiryListDtoResponse>?) {
    }
}
