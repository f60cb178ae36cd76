/*
 * Asks the repository for the organization's accounts once the view exists, and hands the result
 * to a ResourceObserver built from the view model and two handlers bound to this fragment. The
 * view model's loanRepository is cast to LegalChakadRepositoryImpl, so another injected
 * implementation makes the cast throw ClassCastException.
 */
package com.evdaza.superapp.ui.home.cheque.chekad.legalChakad

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.network.model.legalCgakad.OrganizationAccountResponse
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChequeBookResponseObserver
import unnamed.ChequeMessageHandler
import unnamed.FragmentRequestedChequeBatchesLegalBinding
import unnamed.LoanViewModel2

class RequestedChequeBatchesLegalFragment : BaseFragment<FragmentRequestedChequeBatchesLegalBinding, LoanViewModel2>(
    FragmentRequestedChequeBatchesLegalBinding::inflate
), View.OnClickListener {

    override fun onClick(v: View) {
    }

    /**
     * Kept as a field so other classes can reach the Koin lazy directly; the viewModel property
     * below delegates to it, so both resolve to the same instance.
     */
    @JvmField
    val viewModelLazy: Lazy<LoanViewModel2> = viewModel()

    override val viewModel: LoanViewModel2 by viewModelLazy



    // متغیر های مورد نیاز
    var response = OrganizationAccountResponse()


    val spinnerItems = arrayListOf<SpinnerItem>()
    private val selectedItems = arrayListOf<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel.loanRepository as LegalChakadRepositoryImpl).organizationAccounts(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(
            viewModel,
            ChequeMessageHandler(this, 0),
            ChequeBookResponseObserver(this, 0)
        )
        )
    }


}
