package com.evdaza.superapp.ui.home.promissory.issuing.facilityIssuing

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.network.model.promissory.IssuingFacilityPromissoryBody
import com.evdaza.superapp.repo.LoanValidationRepositoryImpl
import com.evdaza.superapp.repo.PromissoryRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountFormViewModel
import unnamed.EnterInformationFacilityPromissoryFragmentArgs
import unnamed.FragmentEnterInformationFacilityPromissoryBinding

/**
 * Collects the facility promissory inputs for args.requestId and loads its amount and active
 * guarantors.
 */
class EnterInformationFacilityPromissoryFragment :
    BaseFragment<FragmentEnterInformationFacilityPromissoryBinding, AccountFormViewModel>(
        FragmentEnterInformationFacilityPromissoryBinding::inflate
    ) {
    val args by navArgs<EnterInformationFacilityPromissoryFragmentArgs>()
    /**
     * Scoped to this fragment, so its state is not shared with the pay screen's activity-scoped
     * view model.
     */
    override val viewModel by viewModel<AccountFormViewModel>()
    var facilityId: Long? = null

    companion object {
        const val defaultMode = 0
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener { submitFacilityIssue() }
        // Marriage requests use their own endpoints for the amount and the guarantors
        if (args.isMarriage) {
            (viewModel.loanValidationRepository as LoanValidationRepositoryImpl)
                .marriageGetPromissoryAmount(viewModel.viewModelScope, args.requestId)
                .observe(viewLifecycleOwner, ResourceObserver(
                    stateView = viewModel,
                    onFailure = { },
                    onSuccess = { }
                ))
        } else {
            (viewModel.loanValidationRepository as LoanValidationRepositoryImpl)
                .getPromissoryAmount(viewModel.viewModelScope, args.requestId)
                .observe(viewLifecycleOwner, ResourceObserver(
                    stateView = viewModel,
                    onFailure = { },
                    onSuccess = { }
                ))
        }



        // Guarantors load separately from the amount, with the same marriage split; both requests
        // start together, so either may finish first.
        if (args.isMarriage)
            (viewModel.loanValidationRepository as LoanValidationRepositoryImpl)
                .marriageGetListOfActiveGuarantorDetails(viewModel.viewModelScope, args.requestId)
                .observe(viewLifecycleOwner, ResourceObserver(
                    stateView = viewModel,
                    onFailure = { },
                    onSuccess = { }
                ))
        else
            (viewModel.loanValidationRepository as LoanValidationRepositoryImpl)
                .getListOfActiveGuarantorDetails(viewModel.viewModelScope, args.requestId)
                .observe(viewLifecycleOwner, ResourceObserver(
                    stateView = viewModel,
                    onFailure = { },
                    onSuccess = { }
                ))

    }

    /**
     * The body takes the request id as a string, then the second input, then the first; this
     * follows the IssuingFacilityPromissoryBody constructor order, not the screen order.
     */
    fun submitFacilityIssue() {
        (viewModel.promissoryRepository as PromissoryRepositoryImpl).marriageFacilityPromissoryRequest(
            viewModel.viewModelScope,
            IssuingFacilityPromissoryBody(
                args.requestId.toString(),
                binding.secondInput.value,
                binding.firstInput.value
            )
        ).observe(
            viewLifecycleOwner,
            ResourceObserver(
                stateView = viewModel,
                onFailure = { },
                onSuccess = { }
            )
        )
    }

    /**
     * Same body as submitFacilityIssue, but sent through facilityPromissoryRequest instead of the
     * marriage request.
     */
    fun submitFacilityRetry() {
        (viewModel.promissoryRepository as PromissoryRepositoryImpl).facilityPromissoryRequest(
            viewModel.viewModelScope,
            IssuingFacilityPromissoryBody(
                args.requestId.toString(),
                binding.secondInput.value,
                binding.firstInput.value
            )
        ).observe(
            viewLifecycleOwner,
            ResourceObserver(
                stateView = viewModel,
                onFailure = { },
                onSuccess = { }
            )
        )
    }
}
