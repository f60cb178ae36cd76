/*
 * Builds a transactions dashboard screen. It registers a checked listener on a toggle group and
 * preselects one of its buttons. It then observes a transactions report and a loading state from
 * the shared BalanceViewModel, with both observers tied to the view lifecycle.
 */
package com.evdaza.superapp.ui.credit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.network.model.transactionInquiry.GetTransactionsReportForDashboardResponse
import com.evdaza.superapp.repo.TransactionFileRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BalanceViewModel
import unnamed.FragmentChangeObserver
import unnamed.FragmentEventHandler
import unnamed.MultiPurposeHolder
import unnamed.RialTypeCheckedListener
import unnamed.ResponseHandler
import unnamed.TransactionsDashboardBinding

class TransactionsDashboardFragment : BaseFragment<TransactionsDashboardBinding, BalanceViewModel>(TransactionsDashboardBinding::inflate) {
    /**
     * The last report loaded; null until the first one arrives.
     */
    var apiModelResponse: GetTransactionsReportForDashboardResponse? = null
    /**
     * Koin resolves this lazily on first access and scopes it to this fragment.
     */
    private val balanceViewModel: BalanceViewModel by viewModel()

    /**
     * Returns the same Koin-provided instance, so the base class and this fragment share one view
     * model.
     */
    override val viewModel: BalanceViewModel get() = balanceViewModel

    val helper = MultiPurposeHolder(6)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding){
            toggleGroup.addOnButtonCheckedListener(RialTypeCheckedListener(this@TransactionsDashboardFragment, 1))
            // The listener is added first, so this initial check is delivered to it as well.
            toggleGroup.check(button.id)
        }
        (balanceViewModel.balanceRepository as TransactionFileRepository).getTransactionsReportForDashboard(balanceViewModel.viewModelScope).observe(viewLifecycleOwner, ResourceObserver(viewModel, FragmentEventHandler(this, 27), ResponseHandler(this, 5)))

        // Using viewLifecycleOwner stops delivery once the view is destroyed and avoids duplicate
        // observers when the view is recreated.
        balanceViewModel.loadingState3.observe(viewLifecycleOwner, FragmentChangeObserver(this, 15))
    }
}
