/*
 * Loads the list of requests awaiting guaranty when the view is created. The result is passed to a
 * ResourceObserver, which gets a message handler and a list callback, both built from this
 * fragment.
 */
package com.evdaza.superapp.ui.home.loan.guarantor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LoanListBinding
import unnamed.GuarantorListCallback
import unnamed.GuarantorMessageHandler

class ListForGuarantorFragment : BaseFragment<LoanListBinding, LoanViewModel>(LoanListBinding::inflate),
    View.OnClickListener {
    override val viewModel: LoanViewModel by viewModel()

    /**
     * The cast needs loanDataSource to be a LoanValidationRepository at runtime, or Kotlin throws
     * ClassCastException. Observing with viewLifecycleOwner removes the observer when the view is
     * destroyed.
     */
    fun observeRequests() {
        (viewModel.loanDataSource as LoanValidationRepository)
            .getListOfRequestForGuaranty(viewModel.viewModelScope)
            .observe(
                viewLifecycleOwner,
                ResourceObserver(
                    viewModel,
                    GuarantorMessageHandler(this, 0),
                    GuarantorListCallback(this, 0)
                )
            )
    }

    override fun onClick(v: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view sends a fresh request.
        observeRequests()
    }
}
