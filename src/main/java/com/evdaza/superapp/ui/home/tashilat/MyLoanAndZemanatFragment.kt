package com.evdaza.superapp.ui.home.tashilat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.PaymentListBinding2
import com.evdaza.superapp.network.model.tashilat.Loan
import com.evdaza.superapp.network.model.tashilat.LoanKind
import com.evdaza.superapp.network.model.tashilat.LoanListInquiry
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.LoanListAdapter
import unnamed.LoanListStore
import unnamed.RequestFormViewModel
import unnamed.ZemanatListAdapter

class MyLoanAndZemanatFragment :
    BaseFragment<PaymentListBinding2, RequestFormViewModel>(PaymentListBinding2::inflate) {

    override val viewModel: RequestFormViewModel by activityViewModel()

    val loanService: LoanListStore by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.paymentType.setChangeSelectedListener {
            when (it) {
                0 -> {
                    loadMyLoans()
                }

                1 -> {
                    loadZemanatLoans()
                }
            }
        }
        // Restores the tab last recorded by a click handler: 0 for own loans, 1 for zemanat loans.
        viewModel.selectedId?.let {
            binding.paymentType.selectItem(it.toInt())
        }

        binding.swipeRefresh.setOnRefreshListener {
            // Only ids 0 and 1 reload. Any other value, including null, starts no request, so
            // nothing here clears the refresh indicator.
            when (viewModel.selectedId) {
                0 -> {
                    loadMyLoans()
                }

                1 -> {
                    loadZemanatLoans()
                }
            }
        }
    }

    private fun onPaymentClicked(loan: Loan) {
        viewModel.selectedId = 0
        loanService.saveLoan(loan)
    }

    private fun onZemanatClicked(loan: Loan) {
        viewModel.selectedId = 1
        loanService.saveLoan(loan)
    }

    private fun onRenameClicked(loan: Loan) {
        viewModel.selectedId = 0
        // Only the rename handlers set selectedLoan. The payment and zemanat handlers save the
        // loan without changing it.
        viewModel.selectedLoan = loan
        loanService.saveLoan(loan)
    }

    private fun onLoanRenameClicked(loan: Loan) {
        viewModel.selectedId = 1
        viewModel.selectedLoan = loan
        loanService.saveLoan(loan)
    }

    private fun loadMyLoans() {
        viewModel.useCase.loanListInquiry(viewModel.viewModelScope, LoanListInquiry(LoanKind.TASHILAT_MAN, null, null, ""))
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, { items ->
                if (items.isNullOrEmpty()) {
                    // A null or empty result keeps the previous adapter and visibility, so the old
                    // list stays on screen.
                    return@ResourceObserver
                }
                showMyLoans(items)
            }, {
                // This callback is the only place that stops the swipe-refresh spinner.
                binding.swipeRefresh.isRefreshing = false
            }))
    }

    private fun loadZemanatLoans() {
        viewModel.useCase.loanListInquiry(viewModel.viewModelScope, LoanListInquiry(LoanKind.TASHILAT_ZEMANAT_SHODE, null, null, ""))
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, { items ->
                if (items.isNullOrEmpty()) {
                    return@ResourceObserver
                }
                showZemanatLoans(items)
            }, {
                binding.swipeRefresh.isRefreshing = false
            }))
    }

    private fun showMyLoans(items: ArrayList<Loan>) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
        val adapter =
            LoanListAdapter(
                ::onPaymentClicked,
                ::onRenameClicked
            )
        // Each load builds a fresh adapter so the click callbacks match the kind of list being
        // shown.
        binding.recyclerView.adapter = adapter
        adapter.items = items
    }

    private fun showZemanatLoans(items: ArrayList<Loan>) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
        val adapter =
            ZemanatListAdapter(
                ::onZemanatClicked,
                ::onLoanRenameClicked
            )
        binding.recyclerView.adapter = adapter
        adapter.items = items
    }
}
