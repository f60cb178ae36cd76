/*
 * Collects job and income details for a facility request. When the view is created, it loads the
 * job list through the job repository and observes it. On submit, it checks each input in turn
 * before sending an AddLoanRequest. The request runs on the IO dispatcher in the view model's
 * scope and reports through a LiveData that starts as loading. Success and error go to separate
 * callbacks.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import B1.ActionHandler
import Q1.ActionCallback
import Q1.BranchSelectionCallback
import Q1.BranchSelectionLoader
import Q1.DetailsViewModelFactory
import Q1.FacilitiesViewModel
import Q1.JobInformationForFacilitiesFragmentLayout
import Q1.JobInformationSuccessCallback
import Q1.ValidationRule
import a1.JobInformationForFacilitiesFragmentBinding
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.AddLoanRequest
import com.evdaza.superapp.ui.base.BaseFragment
import g1.AddLoanRequestTask
import g1.FacilitiesRepository
import g1.JobListRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.evdaza.superapp.util.ResourceObserver

class JobInformationForFacilitiesFragment :
    BaseFragment<JobInformationForFacilitiesFragmentBinding, FacilitiesViewModel>(JobInformationForFacilitiesFragmentLayout.INSTANCE),
    View.OnClickListener {
    override val viewModel: FacilitiesViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        BranchSelectionLoader(this, DetailsViewModelFactory(this, 12), 3)
    )
    var requestId = -1L
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSubmit.setOnClickListener(this)
        // The cast needs jobRepository to be a JobListRepository; if it is not, a
        // ClassCastException is thrown.
        val data = (viewModel.jobRepository as JobListRepository).getJobList(viewModel.viewModelScope)
        data.observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel, BranchSelectionCallback.JOB_LIST_LOADED, ActionCallback(this, 0)
            )
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            2131362344 -> {
                // Built before validation, but used only as the action for the error handler of
                // the send below.
                val action = ActionCallback(this, 2)
                // The checks run top to bottom and stop at the first failure, whose empty branch
                // sends nothing. For example, an invalid income skips the expense, provider and
                // phone checks.
                when {
                    !this@JobInformationForFacilitiesFragment.binding.jobInput.isValid() -> {}
                    !this@JobInformationForFacilitiesFragment.binding.housingTypeInput.isValid() -> {}
                    !this@JobInformationForFacilitiesFragment.binding.incomeInput.isFeeValid() -> {}
                    !this@JobInformationForFacilitiesFragment.binding.expenseInput.isFeeValid() -> {}
                    !this@JobInformationForFacilitiesFragment.binding.mobileProviderInput.isValid() -> {}
                    // Only the phone is checked against a named rule, Mobile. The other inputs use
                    // plain isValid or isFeeValid.
                    !this@JobInformationForFacilitiesFragment.binding.phoneInput.isValid(ValidationRule.Mobile) -> {}
                    else -> {
                        // Income and expense become Long, and the two selected ids become Int. The
                        // argument order must match AddLoanRequest's constructor.
                        val request = AddLoanRequest(
                            binding.incomeInput.getFee().toLong(),
                            binding.expenseInput.getFee().toLong(),
                            binding.phoneInput.getValue(),
                            binding.mobileProviderInput.getSelectedId().toInt(),
                            binding.housingTypeInput.getSelectedId().toInt()
                        )
                        val viewModelScope = viewModel.viewModelScope
                        val repository = viewModel.repository as FacilitiesRepository
                        // Each valid tap creates a new LiveData and a new observer, so two taps
                        // start two separate requests.
                        val loadData = MutableLiveData<Resource<Any>>(Resource.loading(null))
                        viewModelScope.launch(Dispatchers.IO, block = AddLoanRequestTask(loadData, repository, request))
                        loadData.observe(
                            viewLifecycleOwner,
                            ResourceObserver(
                                viewModel, JobInformationSuccessCallback(this, 1), ActionHandler(this, action, 19)
                            )
                        )
                    }


                }


            }
        }
    }

}
