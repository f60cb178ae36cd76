/*
 * Loads the guarantor statuses for one loan request and passes the results to
 * GuarantorStatusesCallbacks. onViewCreated reads the request id from the fragment arguments
 * before calling LoanValidationRepository, and errors reported through ResourceObserver are
 * ignored.
 */
package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import unnamed.FragmentGuarantorStatusesBinding
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.GuarantorStatusesCallbacks

class GuarantorStatusesFragment :
    BaseFragment<FragmentGuarantorStatusesBinding, LoanViewModel>(FragmentGuarantorStatusesBinding::inflate) {
    override val viewModel: LoanViewModel by viewModel()
    /**
     * Holds -1 until onViewCreated reads the argument.
     */
    var requestId: Long = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This throws if the fragment has no arguments bundle, while a bundle without requestId
        // yields -1, which is still passed to the request.
        requestId = arguments?.getLong("requestId", -1)!!

        (viewModel.loanDataSource as LoanValidationRepository)
            .getStatusOfGuarantors(viewModel.viewModelScope, requestId)
            .observe(viewLifecycleOwner,
                ResourceObserver(
                    viewModel,
                    { _, _ -> },
                    GuarantorStatusesCallbacks(this, 0)
                )
            )
    }
}
