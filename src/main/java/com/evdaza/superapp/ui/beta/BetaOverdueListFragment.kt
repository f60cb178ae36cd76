/*
 * Shows overdue items for beta orders together with account data. On view creation it always
 * observes the overdue list from betaRepository, and when needed it also observes the account list
 * from the repository. Both results go through a ResourceObserver to a BetaOverdueListObserver,
 * with 0 for the overdue list and 1 for accounts. BetaOverdueListener handles both pull to refresh
 * and the result of activities started through resultLauncher.
 */
package com.evdaza.superapp.ui.beta

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetaOverdueListObserver
import unnamed.BetaOverdueListener
import unnamed.BetaOrdersViewModel
import unnamed.DialogLoanInstallmentsBinding
import unnamed.FragmentActionInvoker
import unnamed.FragmentBetaOverdueListBinding

class BetaOverdueListFragment : BaseFragment<FragmentBetaOverdueListBinding, BetaOrdersViewModel>(FragmentBetaOverdueListBinding::inflate) {

    override val viewModel by viewModel<BetaOrdersViewModel>()

    @JvmField
    var adapter: DialogLoanInstallmentsBinding? = null

    var smsListener: SmsListener? = null
    @JvmField
    var lastPage = -1

    /**
     * lazy runs the FragmentActionInvoker initializer once, on the first read of value, and
     * returns that same result afterwards.
     */
    @JvmField
    val overdueLazy = lazy(FragmentActionInvoker(this, 5))

    /**
     * The launcher is registered in a property initializer, during construction, because
     * registerForActivityResult must be called before the fragment is created.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BetaOverdueListener(this))

    /**
     * Requires viewModel.repository to be a BankingAccountRepositoryImpl, otherwise the cast
     * throws ClassCastException; observing with viewLifecycleOwner ties the observer to the view.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeOverdue() {
        (viewModel.repository as BankingAccountRepositoryImpl).accountList(viewModel.viewModelScope, null, true).observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel, null, BetaOverdueListObserver(this, 1))
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun observeOrders() {
        viewModel.betaRepository.getOverdueList(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel, null, BetaOverdueListObserver(this, 0))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeOrders()
        // Orders are always observed. The accounts are requested only when the view model has none
        // yet.
        if (viewModel.accounts.value.isNullOrEmpty()) observeOverdue()
        // Pull to refresh gets its own BetaOverdueListener instance, separate from the one given
        // to resultLauncher.
        binding.refreshLayout.setOnRefreshListener(BetaOverdueListener(this))
    }
}
