/*
 * Collects a guarantor's job information and saves it, then moves on to document upload.
 * onViewCreated registers the fragment as the submit button's click listener. onClick validates
 * the inputs and, only if all pass, calls observeForGuarantor. That method builds the request body
 * from the navigation arguments and the inputs, sends it through the view model's data source, and
 * navigates once the result reports success.
 */
package com.evdaza.superapp.ui.home.loan.guarantor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.model.Status
import unnamed.UploadDocumentsGuarantorDirections
import com.evdaza.superapp.network.model.loanValidation.SetGuarantorInformationBody
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentActionHandler
import unnamed.LoanFormBinding9
import unnamed.JobInformationForFacilitiesGuarantorFragmentArgs

class JobInformationForFacilitiesGuarantorFragment :
    BaseFragment<LoanFormBinding9, LoanViewModel>(LoanFormBinding9::inflate),
    View.OnClickListener {

    /**
     * Each call sends a new request and adds a new observer, so repeated taps can each save and
     * navigate. The second currency input's fee comes before the first's in the body.
     */
    private fun observeForGuarantor(errorAction: FragmentActionHandler) {
        val body = SetGuarantorInformationBody(
            navArgs.guarantorId,
            binding.secondCurrencyInput.fee.toLong(),
            binding.firstCurrencyInput.fee.toLong(),
            binding.textInput.value
        )
        viewModel.loanDataSource
            .setGuarantorInformation(viewModel.viewModelScope, body)
            .observe(
                viewLifecycleOwner,
                ResourceObserver<Any>(viewModel, errorAction) { resource ->
                    // Once the job information is saved, the guarantor goes on to upload the
                    // plan's documents.
                    if (resource.status == Status.SUCCESS) {
                        // Passes requestId, planId and guarantorId from this fragment's arguments
                        // on unchanged.
                        findNavController().navigate(
                            UploadDocumentsGuarantorDirections(navArgs.requestId, navArgs.planId, navArgs.guarantorId)
                        )
                    }
                }
            )
    }

    override val viewModel: LoanViewModel by viewModel()

    /**
     * Supplies guarantorId for the saved body, and requestId and planId for the next screen.
     */
    val navArgs: JobInformationForFacilitiesGuarantorFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Seeds the text field with its (empty) default each time the view is created, before any
        // input.
        binding.textInput.setValue("")
        binding.submitButton.setOnClickListener(this@JobInformationForFacilitiesGuarantorFragment)

    }

    override fun onClick(v: View) {
        when (v?.id) {
            (binding.submitButton.id) -> {
                // Passed through to ResourceObserver with the request result.
                val errorAction = FragmentActionHandler(this, 24)
                // The nested checks run in order and stop at the first failure, so later inputs
                // are not validated. The text field's rule lambda always returns true.
                if (binding.secondCurrencyInput.validateFee()) {
                    if (binding.firstCurrencyInput.validateFee()) {
                        if (binding.textInput.validate { true }) {
                            observeForGuarantor(errorAction)
                        }
                    }
                }
            }
        }
    }

}
