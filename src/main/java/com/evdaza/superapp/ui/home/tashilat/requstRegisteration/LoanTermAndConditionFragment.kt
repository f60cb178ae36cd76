/*
 * Fills a text view with the credit plan's rule description when the view is created. The shared
 * view model supplies both the repository, cast to TashilatRepository, and the phone number, read
 * as a String. The returned result is observed through ResourceObserver, which also receives the
 * view model and a FragmentActionHandler built from this fragment and 14.
 */
package com.evdaza.superapp.ui.home.tashilat.requstRegisteration

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.FragmentLoanTermAndConditionBinding
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetPlanCreditResponse
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.FragmentActionHandler
import unnamed.RequestFormViewModel

class LoanTermAndConditionFragment :
    BaseFragment<FragmentLoanTermAndConditionBinding, RequestFormViewModel>(FragmentLoanTermAndConditionBinding::inflate) {
    /**
     * The view model is scoped to the activity, so phone holds whatever another fragment of that
     * activity set; the cast below requires it to be a String.
     */
    override val viewModel by activityViewModel<RequestFormViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The request runs in viewModelScope, but the observation is tied to viewLifecycleOwner,
        // so this fragment's view only receives results while it exists.
        super.onViewCreated(view, savedInstanceState)
        (viewModel.useCase as TashilatRepository).getPlanCredit(viewModel.phone.value as String, viewModel.viewModelScope).observe(
            viewLifecycleOwner, ResourceObserver<Any?>(
                viewModel,
                FragmentActionHandler(this, 14)
            ) { resource ->
                // The plan's rules are shown as sent; any other status leaves the text as it is.
                if (resource.status == Status.SUCCESS) {
                    (resource.data as? GetPlanCreditResponse)?.let {
                        // Data that is null or of another type also leaves the text unchanged,
                        // because of the safe cast.
                        binding.textView.text = it.ruleDescription
                    }
                }
            }
        )
    }

}
