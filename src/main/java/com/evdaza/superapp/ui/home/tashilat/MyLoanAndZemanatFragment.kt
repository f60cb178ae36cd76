/*
 * Shows either the user's own loans or the loans they guarantee (zemanat) in one list, switched by
 * a two-tab selector. Choosing tab 1 or 2 records the position in the activity-scoped view model,
 * locks the tabs and starts the matching loan-list inquiry. Tapping a loan saves it to the
 * injected store and records its tab index, so the same tab is selected when the view is created
 * again.
 */
package com.evdaza.superapp.ui.home.tashilat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.PaymentListBinding2
import com.evdaza.superapp.network.model.tashilat.LoanInquiryResponseDto
import com.evdaza.superapp.network.model.tashilat.LoanKind
import com.evdaza.superapp.network.model.tashilat.LoanListInquiry
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.CallbackRouter
import unnamed.ItemSelectionListener2
import unnamed.LoanListStore
import unnamed.LoanResourceHandler
import unnamed.RequestFormViewModel
import unnamed.TashilatLoanAdapter

class MyLoanAndZemanatFragment :
    BaseFragment<PaymentListBinding2, RequestFormViewModel>(PaymentListBinding2::inflate) {

    /**
     * Activity-scoped, so selectedId outlives this fragment's view and is shared with any fragment
     * of the same activity that asks for RequestFormViewModel this way.
     */
    override val viewModel: RequestFormViewModel by activityViewModel()

    /**
     * Koin resolves the store lazily on first use; it receives each loan the user taps.
     */
    val loanService: LoanListStore by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list's size does not depend on its adapter contents, so item changes need no
        // relayout of the RecyclerView.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.paymentType.changeSelectedListener = object : ItemSelectionListener2 {
            override fun onItemSelected(position: Int) {
                // Stored before the when, so positions other than 1 and 2 still overwrite
                // selectedId but start no inquiry.
                viewModel.selectedId = position
                when (position) {
                    1 -> {
                        loadMyLoans()
                    }

                    2 -> {
                        loadZemanatLoans()
                    }
                }
            }
        }
        // Restores the tab last recorded by a click handler: 1 for own loans, 2 for zemanat loans.
        binding.paymentType.selectType(viewModel.selectedId ?: 1)

        // Only tabs 1 and 2 reload; any other value only locks the tabs.
        binding.swipeRefresh.setOnRefreshListener(CallbackRouter(this, 17))
    }

    /**
     * Recording 1 here means that when the view is created again, selectType(viewModel.selectedId
     * ?: 1) reopens the own-loans tab.
     */
    private fun onPaymentClicked(loan: LoanInquiryResponseDto) {
        viewModel.selectedId = 1
        loanService.saveLoan(loan)
    }

    private fun onZemanatClicked(loan: LoanInquiryResponseDto) {
        viewModel.selectedId = 2
        loanService.saveLoan(loan)
    }

    /**
     * Queries kind TASHILAT_MAN with null filters and an empty string; the empty error lambda
     * ignores failures. Observing with viewLifecycleOwner stops delivery once the view is
     * destroyed.
     */
    fun loadMyLoans() {
        binding.paymentType.setLocked(true)
        viewModel.useCase.loanListInquiry(viewModel.viewModelScope, LoanListInquiry(LoanKind.TASHILAT_MAN, null, null, ""))
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, { _: Int, _: String? -> }, LoanResourceHandler(this, 5)))
    }

    fun loadZemanatLoans() {
        binding.paymentType.setLocked(true)
        viewModel.useCase.loanListInquiry(viewModel.viewModelScope, LoanListInquiry(LoanKind.TASHILAT_ZEMANAT_SHODE, null, null, ""))
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, { _: Int, _: String? -> }, LoanResourceHandler(this, 0)))
    }

    /**
     * Each call builds a new adapter, replacing whatever list was shown, and swaps the container
     * out for the list.
     */
    fun showMyLoans(items: ArrayList<LoanInquiryResponseDto>) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
        // A tap keeps the loan and opens its payment screen.
        binding.recyclerView.adapter = TashilatLoanAdapter(items) {
            onPaymentClicked(it)
            LoanResourceHandler(this, 1).invoke(it)
        }
    }

    fun showZemanatLoans(items: ArrayList<LoanInquiryResponseDto>) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
        binding.recyclerView.adapter = TashilatLoanAdapter(items) {
            onZemanatClicked(it)
            LoanResourceHandler(this, 2).invoke(it)
        }
    }
}
