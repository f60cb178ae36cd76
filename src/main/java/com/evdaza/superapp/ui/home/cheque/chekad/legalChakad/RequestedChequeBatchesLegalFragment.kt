package com.evdaza.superapp.ui.home.cheque.chekad.legalChakad

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.databinding.FragmentRequestedChequeBatchesLegalBinding
import com.evdaza.superapp.network.model.legalCgakad.OrganizationAccountResponse
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LoanViewModel2

/**
 * The base class inflates the binding through the passed inflate reference.
 */
class RequestedChequeBatchesLegalFragment : BaseFragment<FragmentRequestedChequeBatchesLegalBinding, LoanViewModel2>(
    FragmentRequestedChequeBatchesLegalBinding::inflate
), View.OnClickListener {

    override fun getViewModel() = viewModel
    override fun onClick(v: View?) {
    }

    /**
     * Koin resolves this lazily on first read, so it must not be touched before the fragment is
     * attached.
     */
    private val viewModel: LoanViewModel2 by viewModel()



    // متغیر های مورد نیاز
    var organizationAccount: OrganizationAccountResponse? = null


    private val batchItems = arrayListOf<Any>()
    private val selectedItems = arrayListOf<Any>()

    /**
     * The cast requires the view model's repository to be a LegalChakadRepositoryImpl, or it
     * throws ClassCastException. The request runs in viewModelScope, so it survives view
     * recreation, while viewLifecycleOwner stops delivery once the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel.repository as LegalChakadRepositoryImpl).organizationAccounts(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(
            viewModel,
            { },
            { }
        )
        )
    }


}
