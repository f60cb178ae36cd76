package com.evdaza.superapp.ui.home.cheque.chekad.legalChakad

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.databinding.FragmentExportedElectronicLegalChequesBinding
import com.evdaza.superapp.network.model.chekad.IssuedSayadListRequest
import com.evdaza.superapp.network.model.legalCgakad.OrganizationAccountResponse
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ExportedElectronicLegalChequesViewModel

/*** چک های صادره الکترونیک مربوط به چکاد حقوقی**/

class ExportedElectronicLegalChequesFragment : BaseFragment<FragmentExportedElectronicLegalChequesBinding, ExportedElectronicLegalChequesViewModel>(
    FragmentExportedElectronicLegalChequesBinding::inflate
),  View.OnClickListener {
    /**
     * The cheque list is requested only after this account fetch succeeds.
     */
    override val viewModel by viewModel<ExportedElectronicLegalChequesViewModel>()

    var selectedSpinnerItem: SpinnerItem? = null
    var selectedYear: Int = 0

    var organizationAccount: OrganizationAccountResponse? = null

    val chequeList = arrayListOf<Any>()

    var selectionMode: Byte = 1
    var selectedItems = ArrayList<Any>()
    val filteredItems = ArrayList<Any>()

    // Loads the issued Sayad cheques of the given year; year 0 means no year is selected
    fun loadSayadList(year: Int, function: (Throwable?) -> Unit) {
        // Returns before any request, so the callback is never invoked for year 0.
        if (year == 0) return

        viewModel.legalChakadRepository.issuedSayadList(viewModel.viewModelScope, IssuedSayadListRequest(year)).observe(
            viewLifecycleOwner, ResourceObserver(
                viewModel, { }, {
                    // Runs only on success and passes null; the loaded list is not handed to the
                    // caller.
                    function(null)
                }
            )
        )
    }

    override fun onClick(v: View?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.chekadRepository.organizationAccounts(viewModel.viewModelScope).observe(
            viewLifecycleOwner, ResourceObserver(
                viewModel,
                { },
                {
                    // Uses only the first account; an empty items list throws
                    // IndexOutOfBoundsException here.
                    organizationAccount = it.items[0]

                    // selectedYear starts at 0, so unless it was set earlier this call makes no
                    // request.
                    loadSayadList(selectedYear){

                    }
                })
        )

        binding.chequeTabs.setChangeSelectedListener {
            // Switching tabs drops the selection so items picked on one tab do not carry over.
            selectedItems.clear()
        }
        binding.chequeTabs.setSelectedTab(2)

        selectionMode = 1
    }
}
