/*
 * Lists the loan plans available for a request and opens the details screen for the plan the user
 * taps. The fetched plans are kept in a fragment field, so when the view is recreated they are
 * shown again without a new request. A failed load navigates back. The loading-indicator
 * suppression flag is turned on in onResume and off in onDestroyView.
 */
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
import com.evdaza.superapp.model.Status
import unnamed.LoanPlansFragmentArgs
import unnamed.MultiTypeListener
import unnamed.PlanAdapter
import unnamed.PlansBinding

class LoanPlansFragment :
    BaseFragment<PlansBinding, LoanViewModel>(PlansBinding::inflate),
    View.OnClickListener {

    override fun onClick(v: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the flag set in onResume, so other screens using this view model show their
        // loading indicator again.
        viewModel.sendDoNotShowLoading(false)
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendDoNotShowLoading(true)
    }


    private val loanViewModel by viewModel<LoanViewModel>()
    private val args: LoanPlansFragmentArgs by navArgs()
    /**
     * Caches the plans across view recreation. It is null or empty until the first successful
     * load.
     */
    var items: List<GetAllPlansWithoutConditionResponse>? = null

    override val viewModel: LoanViewModel get() = loanViewModel

    fun openPlan(plan: GetAllPlansWithoutConditionResponse) {
        // The details screen always receives isAvailablePlan = true, so it shows the amount and
        // submit controls.
        findNavController().navigate(
            LoanPlansFragmentDirections.actionLoanPlansFragmentToLoanPlanDetailsFragment(
                facility = plan, isAvailablePlan = true,
                userRisk = args.userRisk,
                requestId = args.requestId
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = PlanAdapter { openPlan(it) }
        binding.itemsList.adapter = adapter
        binding.paymentType.changeSelectedListener = MultiTypeListener(this, 13)
        // This cached branch skips the network call. It also hides the empty layout, since the
        // list is known to be non-empty here.
        if (!items.isNullOrEmpty()) {
            adapter.plans = items.orEmpty()
            binding.emptyLayout.visibility = View.GONE
            binding.itemsList.visibility = View.VISIBLE
        } else {
            binding.loadingView.visibility = View.GONE
            // The request id is sent as a string. The error callback pops this screen, and the
            // success callback fills the list.
            loanViewModel.loanDataSource.getUserPlansWithReasons(
                loanViewModel.viewModelScope,
                args.requestId.toString(),
                args.deepLinkArgs?.toInt()
            ).observe(viewLifecycleOwner, ResourceObserver(
                viewModel, { _, _ ->
                    findNavController().navigateUp()
                }, {
                    if (it.status == Status.SUCCESS) {
                        // The response data is untyped, so only elements of the expected plan type
                        // are kept and anything else is dropped.
                        items = (it.data as? List<*>).orEmpty().filterIsInstance<GetAllPlansWithoutConditionResponse>()
                        adapter.plans = items.orEmpty()
                        adapter.notifyDataSetChanged()
                        binding.emptyLayout.visibility = if (items.isNullOrEmpty()) View.VISIBLE else View.GONE
                        binding.itemsList.visibility = View.VISIBLE
                    }
                }
            ))
        }

        // Reapplies the receiver type already stored in the shared view model to the payment-type
        // selector.
        viewModel.selectedReceiverType?.let {
            binding.paymentType.selectType(it)
        }
    }
}
