/*
 * Shows a payment rating screen for a facility amount. On view creation it registers a back-press
 * handler and a submit click listener. If the navigation arguments carry no score id, it shows an
 * error and navigates up. Otherwise it puts the formatted amount in the title and observes the
 * view model's loaded data for the view's lifetime.
 */
package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionClickListener3
import unnamed.AppUtils
import unnamed.FacilitiesPaymentRatingFragmentArgs
import unnamed.FragmentBackCallback
import unnamed.LoanFragmentBinding10
import unnamed.RatingMessageHandler
import unnamed.RatingResourceCallback
import unnamed.TextFormatter

class FacilitiesPaymentRatingFragment
	: BaseFragment<LoanFragmentBinding10, LoanViewModel>(LoanFragmentBinding10::inflate) {
	
	private val loanViewModel by viewModel<LoanViewModel>()
	val navArgs by navArgs<FacilitiesPaymentRatingFragmentArgs>()
	private var selectedRating = -1
	
	override val viewModel: LoanViewModel get() = loanViewModel
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		// Passing viewLifecycleOwner removes this back handler when the fragment's view is
		// destroyed, so it cannot outlive the screen.
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, FragmentBackCallback(this, 0))
		binding.submitButton.setOnClickListener(ActionClickListener3(this, 26))
		// Without an id in the arguments: show an error and go back
		if (navArgs.scoreId.isEmpty()) {
			AppUtils.showFragmentErrorResource(this, R.string.empty_IID_error)
			findNavController().navigateUp()
			// Returning here skips the title setup and loadData, so no data request starts when
			// the id is missing.
			return
		}
		// The amount is turned into a string before formatting, and the result fills the title
		// template.
		binding.titleView.text = String.format(
			getString(R.string.payment_rating_title),
			TextFormatter.formatAmount(navArgs.amount.toString())
		)
		
		// Observing with viewLifecycleOwner stops delivery once the view is gone; both handlers
		// get this fragment to act on.
		viewModel.loadData().observe(
			viewLifecycleOwner,
			ResourceObserver(viewModel, RatingMessageHandler(this, 1), RatingResourceCallback(this, 1))
		)
		
	}
	
}
