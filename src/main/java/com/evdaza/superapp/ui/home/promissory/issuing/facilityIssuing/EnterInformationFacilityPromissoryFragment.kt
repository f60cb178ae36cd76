/*
 * Form screen that issues a facility promissory note for args.requestId. On creation it starts two
 * lookups, the promissory amount and the active guarantors, and args.isMarriage picks
 * marriage-specific repository calls for both. Every result goes to a PromissoryStateObserver
 * built with this fragment and a different integer for each call. The submit button fetches
 * publish info first. Two public methods, which nothing in this class calls, each send the form's
 * two inputs as an IssuingFacilityPromissoryBody to a different endpoint.
 */
package com.evdaza.superapp.ui.home.promissory.issuing.facilityIssuing

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.network.model.promissory.IssuingFacilityPromissoryBody
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountFormViewModel
import unnamed.EnterInformationFacilityPromissoryFragmentArgs
import unnamed.FormFragmentBinding3
import unnamed.PromissoryStateObserver

class EnterInformationFacilityPromissoryFragment :
    BaseFragment<FormFragmentBinding3, AccountFormViewModel>(
        FormFragmentBinding3::inflate
    ) {
    val args by navArgs<EnterInformationFacilityPromissoryFragmentArgs>()
    /**
     * This viewModel is scoped to this fragment, unlike the activity-scoped one on the payment
     * screen, so its state is dropped along with the fragment.
     */
    override val viewModel by viewModel<AccountFormViewModel>()
    /** The facility's promissory amount, set once it loads; the payment screen needs it. */
    var facilityId: Long? = null

    companion object {
        const val defaultMode = 0
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A request still pending is offered for cancelling first; the observer then issues the note, marriage
        // requests through their own endpoint.
        binding.submitButton.setOnClickListener {
            // Each click starts a fresh request and attaches a new observer to the returned
            // LiveData, tied to the view lifecycle.
            viewModel.promissoryRepository.getPublishInfo(viewModel.viewModelScope)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel, null, PromissoryStateObserver(this, 0)))
        }
        // Marriage requests use their own endpoints for the amount and the guarantors
        if (args.isMarriage) {
            (viewModel.loanDataSource as LoanValidationRepository)
                .marriageGetPromissoryAmount(viewModel.viewModelScope, args.requestId)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel, null, PromissoryStateObserver(this, 5)))
        } else {
            (viewModel.loanDataSource as LoanValidationRepository)
                .getPromissoryAmount(viewModel.viewModelScope, args.requestId)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel, null, PromissoryStateObserver(this, 6)))
        }



        // Uses the same flag as the amount lookup, so a single screen never mixes marriage and
        // regular endpoints.
        if (args.isMarriage)
            (viewModel.loanDataSource as LoanValidationRepository)
                .marriageGetListOfActiveGuarantorDetails(viewModel.viewModelScope, args.requestId)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel, null, PromissoryStateObserver(this, 4)))
        else
            (viewModel.loanDataSource as LoanValidationRepository)
                .getListOfActiveGuarantorDetails(viewModel.viewModelScope, args.requestId)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel, null, PromissoryStateObserver(this, 7)))

    }

    /**
     * Sends the request id as a string, then the second input before the first, in the argument
     * order of IssuingFacilityPromissoryBody's constructor; swapping them would swap the fields
     * sent. This method goes to the marriage request endpoint.
     */
    fun submitFacilityIssue() {
        viewModel.promissoryRepository.marriageFacilityPromissoryRequest(
            viewModel.viewModelScope,
            IssuingFacilityPromissoryBody(
                args.requestId.toString(),
                binding.secondInput.value,
                binding.firstInput.value
            )
        ).observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel, null, PromissoryStateObserver(this, 1))
        )
    }

    /**
     * Builds the same body as submitFacilityIssue but sends it to the regular facility request
     * endpoint, and passes a different integer to the observer.
     */
    fun submitFacilityRetry() {
        viewModel.promissoryRepository.facilityPromissoryRequest(
            viewModel.viewModelScope,
            IssuingFacilityPromissoryBody(
                args.requestId.toString(),
                binding.secondInput.value,
                binding.firstInput.value
            )
        ).observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel, null, PromissoryStateObserver(this, 2))
        )
    }
}
