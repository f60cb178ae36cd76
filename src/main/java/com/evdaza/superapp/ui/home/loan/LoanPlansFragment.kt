package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.network.model.loanValidation.GetAllPlansWithoutConditionResponse
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LoanPlansFragmentArgs
import unnamed.PlansBinding

class LoanPlansFragment :
    BaseFragment<PlansBinding, LoanViewModel>(PlansBinding::inflate),
    View.OnClickListener {

    override fun onClick(v: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Puts back the normal loading indicator that onResume suppressed.
        getViewModel().sendDoNotShowLoading(false)
    }

    override fun onResume() {
        super.onResume()
        // The loading indicator is suppressed while this screen is in front.
        getViewModel().sendDoNotShowLoading(true)
    }


    private val loanViewModel by viewModel<LoanViewModel>()
    private val args: LoanPlansFragmentArgs by navArgs()
    var items: List<GetAllPlansWithoutConditionResponse>? = null

    override fun getViewModel() = loanViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Items already held skip the request. Otherwise the plans are fetched again on every view
        // creation.
        if (!items.isNullOrEmpty()) {
            binding.emptyState.visibility = View.GONE
            binding.plansList.visibility = View.VISIBLE
        } else {
            binding.loadingView.visibility = View.GONE
            loanViewModel.repository.getPlans(
                loanViewModel.viewModelScope,
                args.requestId.toString(),
                args.deepLinkArgs?.toInt()
            ).observe(viewLifecycleOwner, ResourceObserver(
                viewModel = getViewModel(), success = {
                    binding.emptyState.visibility = View.GONE
                }, error = {
                    findNavController().navigateUp()
                }
            ))
        }

        binding.plansList.setChangeSelectedListener {

            // Plans picked from this list are always opened as available, carrying the user's risk
            // through.
            findNavController().navigate(
                LoanPlansFragmentDirections.actionLoanPlansFragmentToLoanPlanDetailsFragment(
                    facility = it, isAvailablePlan = true,
                    userRisk = args.userRisk
                )
            )

        }

        // Re-selects the previously chosen receiver type when the view is rebuilt.
        getViewModel().selectedReceiverType?.let {
            binding.plansList.selectItem(it)
        }
    }
}
