/*
 * Shows the guarantor terms screen on a loan layout. Once the view exists it attaches the submit
 * button's listener. When navigation supplied a nonzero plan id, it also asks the loan validation
 * repository for that plan's terms and observes the result for the view's lifetime.
 */
package com.evdaza.superapp.ui.home.loan.guarantor

import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs

import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.ResourceObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.BaseLoanFragmentBinding2
import unnamed.FragmentEventHandler
import unnamed.ResponseHandler
import unnamed.TermAndConditionClickListener
import unnamed.TermAndConditionFacilitiesGuarantorFragmentArgs

class TermAndConditionFacilitiesGuarantorFragment :
    BaseFragment<BaseLoanFragmentBinding2, LoanViewModel>(BaseLoanFragmentBinding2::inflate) {

    /**
     * Resolved through Koin. Its loanDataSource is cast to LoanValidationRepository in
     * onViewCreated, so that cast throws ClassCastException if any other source is bound.
     */
    override val viewModel: LoanViewModel by viewModel()
    val navArgs: TermAndConditionFacilitiesGuarantorFragmentArgs by navArgs()

    /**
     * The listener is set before the plan check, so the button is wired whether or not a plan id
     * arrived.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(TermAndConditionClickListener(this, 0))

        // A plan id of 0 means none was passed, so no terms request is made and the screen keeps
        // its default content.
        if (navArgs.planId != 0L) {
            (viewModel.loanDataSource as LoanValidationRepository)
                .getPlanTermAndCondition(navArgs.planId.toString(), viewModel.viewModelScope)
                .observe(viewLifecycleOwner, ResourceObserver(
                    viewModel,
                    FragmentEventHandler(this, 24),
                    ResponseHandler(this, 1)
                ))

        }


    }

}
