package com.evdaza.superapp.ui.beta

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.BetaLiveRepository
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppRepository
import unnamed.BetaOverdueListObserver
import unnamed.BetaOverdueListener
import unnamed.BetaViewModel
import unnamed.DialogLoanInstallmentsBinding
import unnamed.FragmentActionInvoker
import unnamed.FragmentBetaOverdueListBinding
import unnamed.SuccessCallback

class BetaOverdueListFragment : BaseFragment<FragmentBetaOverdueListBinding, BetaViewModel>(FragmentBetaOverdueListBinding::inflate) {

    override val viewModel by viewModel<BetaViewModel>()

    var adapter: DialogLoanInstallmentsBinding? = null

    var smsListener: SmsListener? = null
    var lastPage = -1

    /**
     * Built on first access and reused after that.
     */
    val overdueLazy by lazy(FragmentActionInvoker(this, 5))

    /**
     * Registered as a property initializer so it runs while the fragment is constructed, before it
     * starts, as the result API requires.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BetaOverdueListener(this))

    @Suppress("UNCHECKED_CAST")
    fun observeOverdue() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
        AppRepository.load(viewModel.overdueRequest, viewModel.viewModelScope, 6).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                SuccessCallback(this, 3),
                BetaOverdueListObserver(this, 1)
            )
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun observeOrders() {
        (viewModel.payRepository as BetaLiveRepository).getOverdueList(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                SuccessCallback(this, 2),
                BetaOverdueListObserver(this, 0)
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeOrders()
        // Orders are always observed. The overdue request runs only when the view model has no
        // overdue items yet.
        if (viewModel.overdueList.value.isNullOrEmpty()) observeOverdue()
        binding.swipeRefresh.setOnRefreshListener(BetaOverdueListener(this))
    }
}
