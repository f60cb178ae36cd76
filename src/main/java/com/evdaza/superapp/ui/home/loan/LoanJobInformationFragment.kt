package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import unnamed.FragmentJobInformationFacilitiesBinding
import com.evdaza.superapp.network.model.loanValidation.AddLoanRequest
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.Defaults
import unnamed.LoanJobInformationFragmentArgs

/**
 * Form for job details and the requested amount. An AddLoanRequest is sent only when every input
 * passes validation.
 */
class LoanJobInformationFragment :
    BaseFragment<FragmentJobInformationFacilitiesBinding, LoanViewModel>(FragmentJobInformationFacilitiesBinding::inflate),
    View.OnClickListener {
    override val viewModel by viewModel<LoanViewModel>()
    private val args by navArgs<LoanJobInformationFragmentArgs>()
    var selectedId: Long = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefilled so the not-blank check on submit passes unless the user clears the text.
        binding.descriptionInput.value = Defaults.DESCRIPTION
        binding.submitButton.setOnClickListener(this)
        viewModel.loadData().observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                LoanSubmitError(),
                ::getLoanMetaDataLoaded
            )
        )
        // Runs validateFee on the amount each time its text changes.
        binding.amountInput.functionsOnTextChange = Triple(null, null, { binding.amountInput.validateFee() })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submitButton -> {
                // The && chain stops at the first failing input, so later inputs are not checked
                // until earlier ones pass. jobInput's selectedId must contain "|", or indexing [1]
                // after the split throws.
                if (binding.jobInput.isValid() && binding.employmentInput.isValid() && binding.amountInput.validateFee() && binding.feeInput.validateFee() && binding.jobTypeInput.isValid() && binding.descriptionInput.validate(
                        { it.isNotBlank() }
                    )
                ) {
                    // the job input's selected id holds two ids separated by "|"
                    (viewModel.loanDataSource as LoanValidationRepository).addLoan(
                        viewModel.viewModelScope,
                        AddLoanRequest(
                            binding.amountInput.fee.toLong(),
                            binding.feeInput.fee.toLong(),
                            binding.descriptionInput.value,
                            binding.jobTypeInput.selectedId.toInt(),
                            binding.employmentInput.selectedId.toInt(),
                            binding.jobInput.selectedId.split("|")[0], binding.jobInput.selectedId.split("|")[1]
                        )
                    ).observe(
                        viewLifecycleOwner,
                        ResourceObserver(
                            viewModel,
                            LoanSubmitSuccess(),
                            ::getRequestAddLoad
                        )
                    )
                }
            }
        }
    }

    fun getLoanMetaDataLoaded(response: LoanValidationResponse?) {
        // Runs on every successful load and resets the amount to "0" without reading the response.
        binding.amountInput.value = "0"
    }

    /**
     * Prefers the server's message and falls back to loan_submit_success when the response or its
     * message is null. args.user must be non-null here, or the !! throws.
     */
    private fun getRequestAddLoad(response: SessionResponse?) {
        findNavController().navigate(
            LoanJobInformationFragmentDirections.navigate(
                AddLoanStatusModel(
                    "Type", args.user?.nationalCode!!,
                    response?.message ?: getString(R.string.loan_submit_success), true
                )
            )
        )
    }

    companion object {
        const val requestCode = 0
    }
}
