package com.evdaza.superapp.ui.home.loan.guarantor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.network.model.loanValidation.SetGuarantorInformationBody
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChekadValidationRule
import unnamed.FragmentActionHandler
import unnamed.FragmentActionInvoker
import unnamed.LoanFormBinding9
import unnamed.InputDefaults
import unnamed.JobInformationForFacilitiesGuarantorFragmentArgs
import unnamed.ResourceErrorCallback
import unnamed.ResourceSuccessCallback

class JobInformationForFacilitiesGuarantorFragment :
    BaseFragment<LoanFormBinding9, LoanViewModel>(LoanFormBinding9::inflate),
    View.OnClickListener {

    /**
     * Sends the current field values as they are, so callers must validate the inputs first. The
     * repository cast throws ClassCastException if loanValidationRepository is another type.
     */
    private fun observeForGuarantor(errorAction: FragmentActionHandler) {
        val body = SetGuarantorInformationBody(
            navArgs.guarantorId,
            binding.secondCurrencyInput.getFee().toLong(),
            binding.firstCurrencyInput.getFee().toLong(),
            binding.textInput.getValue()
        )
        (viewModel.loanDataSource as LoanValidationRepository)
            .setGuarantorInformation(viewModel.viewModelScope, body)
            .observe(
                viewLifecycleOwner,
                ResourceObserver(
                    viewModel,
                    ResourceSuccessCallback(this, 6),
                    ResourceErrorCallback(this, errorAction, 26)
                )
            )
    }

    override val viewModel: LoanViewModel by viewModel()

    private val navArgs: JobInformationForFacilitiesGuarantorFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Seeds the text field with its default each time the view is created, before any input.
        binding.textInput.setValue(InputDefaults.DEFAULT_VALUE)
        binding.submitButton.setOnClickListener(this@JobInformationForFacilitiesGuarantorFragment)

        // Only the third slot gets a handler; the first two stay null.
        binding.secondCurrencyInput.functionsOnTextChange = Triple(null, null, FragmentActionInvoker(this, 21))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            (binding.submitButton.id) -> {
                // Built before validation but used only when all three checks pass and the request
                // is sent.
                val errorAction = FragmentActionHandler(this, 24)
                // Checks run in order and stop at the first failure, so later fields are not
                // validated until earlier ones pass.
                if (binding.secondCurrencyInput.validateFee()) {
                    if (binding.firstCurrencyInput.validateFee()) {
                        if (binding.textInput.isValid(ChekadValidationRule(20))) {
                            observeForGuarantor(errorAction)
                        }
                    }
                }
            }
        }
    }

}
