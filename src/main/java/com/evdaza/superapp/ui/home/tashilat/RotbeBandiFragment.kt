/*
 * Shows an amount form and asks the repository for a score once the amount passes validation. It
 * shares an activity-scoped view model, and that model's sortOrder value decides what the submit
 * button does. The view setup resets sortOrder to 0 and wires the click handlers. The score
 * request goes out only when sortOrder is 0.
 */
package com.evdaza.superapp.ui.home.tashilat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.rotbeBandi.RotbeBandiScore
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.RequestFormViewModel
import unnamed.RotbeBandiBinding

class RotbeBandiFragment : BaseFragment<RotbeBandiBinding, RequestFormViewModel>(
    RotbeBandiBinding::inflate
), View.OnClickListener {


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.submitButton.setOnClickListener(this)

    // The view model outlives this fragment, so sortOrder may hold an older value; posting 0 puts
    // the button in request mode, applied later on the main thread.
    viewModel.sortOrder.postValue(0);

    setClickListeners(binding.rootLayout)
    setClickListeners(binding.scrollView)
  }

  /**
   * Every fragment of the same activity gets this one instance.
   */
  override val viewModel: RequestFormViewModel by activityViewModel()
  override fun onClick(view: View) {
    when (view?.id) {
      R.id.submit_button -> {
        // With 1 the click only resets sortOrder to 0; with 0 it validates and requests; null or
        // any other value does nothing.
        when (viewModel.sortOrder.value) {
          1 -> viewModel.sortOrder.postValue(0)
          0 -> {
            // the score is only requested once the input passes validation
            if (binding.amountInput.validate()) {

              // The request runs in the view model's scope; observing with viewLifecycleOwner
              // drops the observer when this view is destroyed.
              viewModel.repository.getScore(
                viewModel.viewModelScope,
                RotbeBandiScore(
                  binding.amountInput.value,
                  "176",
                  "",
                )
              ).observe(
                viewLifecycleOwner, ResourceObserver(
                  viewModel,
                  { _, _ ->

                  },
                  {
                  }
                )
              )

            }
          }
        }
      }
    }
  }
}
