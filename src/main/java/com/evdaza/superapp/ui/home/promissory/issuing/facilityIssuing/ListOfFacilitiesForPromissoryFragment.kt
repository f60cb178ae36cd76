/*
 * Shows the facilities waiting for a promissory note. Once the view exists, it casts the view
 * model's loanDataSource to LoanValidationRepository, requests the waiting list in the view
 * model's scope, and observes the result through a ResourceObserver tied to the view lifecycle.
 */
package com.evdaza.superapp.ui.home.promissory.issuing.facilityIssuing

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountFormViewModel
import unnamed.FragmentActionHandler
import unnamed.FragmentFacilitiesForBuyPromissoryBinding
import unnamed.FragmentResultCallback

class ListOfFacilitiesForPromissoryFragment :
    BaseFragment<FragmentFacilitiesForBuyPromissoryBinding, AccountFormViewModel>(
        FragmentFacilitiesForBuyPromissoryBinding::inflate,
    ) {

    /**
     * Scoped to this fragment through Koin, unlike the activity-scoped instance used when adding a
     * receiver.
     */
    override val viewModel by viewModel<AccountFormViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // loanDataSource must be a LoanValidationRepository here, or the cast throws
        // ClassCastException.
        super.onViewCreated(view, savedInstanceState)

        (viewModel.loanDataSource as LoanValidationRepository).getWaitingForPromissory(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                FragmentActionHandler(this, 9),
                FragmentResultCallback(this, 0),
            ),
        )
    }
}
