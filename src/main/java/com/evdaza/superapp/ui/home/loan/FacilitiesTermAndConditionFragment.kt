package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.navArgs
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FacilitiesTermAndConditionFragmentArgs
import unnamed.FragmentFacilitiesTermAndConditionBinding
import unnamed.TermsClickListener
import unnamed.TermsMessageHandler
import unnamed.TermsResourceCallback

class FacilitiesTermAndConditionFragment :
	BaseFragment<FragmentFacilitiesTermAndConditionBinding, LoanViewModel>(FragmentFacilitiesTermAndConditionBinding::inflate) {
	
	private val loanViewModel by viewModel<LoanViewModel>()
	private val navArgs by navArgs<FacilitiesTermAndConditionFragmentArgs>()
	/**
	 * Public read access to the navigation arguments.
	 */
	val args: FacilitiesTermAndConditionFragmentArgs get() = navArgs
	
	override fun getViewModel(): LoanViewModel = loanViewModel
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		
		// Each listener gets a different index for its button.
		binding.acceptButton.setOnClickListener(TermsClickListener(this, 0))
		binding.rejectButton.setOnClickListener(TermsClickListener(this, 1))
		binding.nextButton.setOnClickListener(TermsClickListener(this, 2))
		binding.backButton.setOnClickListener(TermsClickListener(this, 3))
		
		// A planId of 0 skips the terms request, so no terms are loaded.
		if (args.planId != 0L)
			// The request runs in viewModelScope, so it outlives this view; only the observer is
			// tied to viewLifecycleOwner.
			loanViewModel.userRepository.getPlanTermAndCondition(
				args.planId.toString(),
				loanViewModel.viewModelScope
			).observe(
				viewLifecycleOwner,
				ResourceObserver(loanViewModel, TermsMessageHandler(this, 0), TermsResourceCallback(this, 0))
			)
	}
}
