/*
 * Loads a loan's details as soon as its view is created and routes the result through a
 * ResourceObserver. The loan is looked up by the search query held in the view model shared across
 * the activity. A click on the history button moves on to the loan history screen.
 */
package com.evdaza.superapp.ui.home.tashilat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.tashilat.LoanDetail
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.RequestFormViewModel
import unnamed.ShowLoanDetailBinding
import unnamed.FragmentEventHandler
import unnamed.HashUtils
import unnamed.ResourceObserverDispatcher

class ShowLoanDetailFragment : BaseFragment<ShowLoanDetailBinding, RequestFormViewModel>(
    ShowLoanDetailBinding::inflate
), View.OnClickListener {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.submitButton.setOnClickListener(this)
    // The cast needs searchQuery to hold a String at this point; if it is null or of another type,
    // the cast throws before the request is made.
    viewModel.useCase.loanDetail(
      viewModel.viewModelScope,
      LoanDetail(
        null,
        null,
        viewModel.searchQuery.value as String
      )
    ).observe(
      viewLifecycleOwner, ResourceObserver(
        viewModel,
        FragmentEventHandler(this, 16),
        ResourceObserverDispatcher(this, 21)
      )
    )
  }

  /**
   * Shared with the other fragments of the activity, so the query set on an earlier screen is
   * visible here.
   */
  override val viewModel: RequestFormViewModel by activityViewModel()
  override fun onClick(view: View) {
    when (view?.id) {
      // Only this id is handled; clicks from any other view are ignored.
      R.id.showLoanHistoryButton -> {
        HashUtils.navigateToAction(
          R.id.action_showLoanDetailFragment_to_showLoanHistoryFragment,
          findNavController()
        )
      }
    }
  }
}
