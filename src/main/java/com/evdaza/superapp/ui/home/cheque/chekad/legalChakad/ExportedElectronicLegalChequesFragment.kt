/*
 * Shows a legal-entity Chakad screen that first loads the organization's accounts and then asks
 * for the issued Sayad cheques of the selected year. When onViewCreated runs, it observes the
 * accounts request on the view lifecycle. Only a successful result is stored in response and
 * followed by loadSayadList. The payment-type selector clears selectedItems whenever its choice
 * changes, and selectionMode is set back to 1 each time the view is built.
 */
package com.evdaza.superapp.ui.home.cheque.chekad.legalChakad

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.chekad.IssuedSayadListRequest
import com.evdaza.superapp.network.model.legalCgakad.OrganizationAccountResponse
import com.evdaza.superapp.repo.ChekadRepository
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentExportedElectronicLegalChequesBinding
import unnamed.InsertKeyTask
import unnamed.ItemSelectionListener2
import unnamed.LoanViewModel2

/*** چک های صادره الکترونیک مربوط به چکاد حقوقی**/

class ExportedElectronicLegalChequesFragment : BaseFragment<FragmentExportedElectronicLegalChequesBinding, LoanViewModel2>(
    FragmentExportedElectronicLegalChequesBinding::inflate
),  View.OnClickListener {
    /**
     * Obtained through Koin; both requests below reach their repositories by casting this view
     * model's dataSource and loanRepository.
     */
    override val viewModel by viewModel<LoanViewModel2>()

    var selectedSpinnerItem: SpinnerItem? = null
    var selectedYear: Int = 0

    /**
     * Starts as an empty object, so it is never null before the accounts request succeeds.
     */
    var response = OrganizationAccountResponse()

    val chequeList = arrayListOf<Any>()

    var selectionMode: Byte = 1
    var selectedItems = ArrayList<Any>()
    val filteredItems = ArrayList<Any>()

    // Loads the issued Sayad cheques of the given year; year 0 means no year is selected
    fun loadSayadList(year: Int, function: (Any?) -> Any?) {
        // Returns before any request or observer is created, so the callback is never invoked for
        // year 0.
        if (year == 0) return

        (viewModel.dataSource as ChekadRepository).issuedSayadList(viewModel.viewModelScope, IssuedSayadListRequest(year)).observe(
            viewLifecycleOwner, ResourceObserver(
                // A non-empty list is handed to the caller; an empty one shows the empty text.
                viewModel, { _, _ -> }, InsertKeyTask(this, function, 16)
            )
        )
    }

    override fun onClick(v: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel.loanRepository as LegalChakadRepositoryImpl).organizationAccounts(viewModel.viewModelScope).observe(
            viewLifecycleOwner, ResourceObserver(
                viewModel,
                { _, _ -> },
                {
                    // Loading and error results are ignored here, so response keeps its previous
                    // value until a success arrives.
                    if (it.status == Status.SUCCESS) {
                        response = it.data as OrganizationAccountResponse

                        // With selectedYear still at its initial 0, this call returns at once and
                        // no cheque request is made.
                        loadSayadList(selectedYear){

                        }
                    }
                })
        )

        binding.paymentType.changeSelectedListener = object : ItemSelectionListener2 {
            override fun onItemSelected(position: Int) {
                // Items picked under one payment type are not carried over to the next one.
                selectedItems.clear()
            }
        }
        // The listener is attached before this call, so any change callback that this selection
        // triggers also clears selectedItems.
        binding.paymentType.selectType(2)

        // Fragment fields outlive a destroyed view, so the mode is reset each time the view is
        // built again.
        selectionMode = 1
    }
}
