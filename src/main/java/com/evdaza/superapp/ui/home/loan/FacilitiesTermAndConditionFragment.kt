/*
 * Shows the terms and conditions for a loan plan. It wires the submit button, then requests the
 * plan's terms when the plan id argument is set. The result is observed through a ResourceObserver
 * for as long as the view exists.
 */
package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FacilitiesTermAndConditionFragmentArgs
import unnamed.BaseLoanFragmentBinding2
import unnamed.TermsClickListener
import unnamed.FacilitiesTermsCallback
import unnamed.TermAndConditionObserver

class FacilitiesTermAndConditionFragment :
	BaseFragment<BaseLoanFragmentBinding2, LoanViewModel>(BaseLoanFragmentBinding2::inflate) {
	
	private val loanViewModel by viewModel<LoanViewModel>()
	private val navArgs by navArgs<FacilitiesTermAndConditionFragmentArgs>()
	/**
	 * Public read-only getter over the private, lazily read navigation arguments.
	 */
	val args: FacilitiesTermAndConditionFragmentArgs get() = navArgs
	
	override val viewModel: LoanViewModel get() = loanViewModel
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		
		binding.submitButton.setOnClickListener(TermsClickListener(this, 0))
		
		// A plan id of 0 counts as no plan, and in that case nothing is requested.
		if (args.planId != 0L)
			// The id is sent as a string, and the call runs in viewModelScope, so it follows the
			// view model's lifetime rather than the view's.
			loanViewModel.loanDataSource.getPlanTermAndCondition(
				args.planId.toString(),
				loanViewModel.viewModelScope
			).observe(
				viewLifecycleOwner,
				ResourceObserver(loanViewModel, FacilitiesTermsCallback(this, 0), TermAndConditionObserver(this, 0))
			)
	}
}
