/*
 * Fetches and shows the guarantor status of a marriage-loan request. onViewCreated reads the id
 * from the "requestId" argument and sends it as a string in MarriageAcceptPlanBody through
 * LoanValidationRepository. It observes the result with a ResourceObserver that takes
 * GuarantorToastHandler and GuarantorStatusLambda.
 */
package com.evdaza.superapp.ui.home.loan.marriage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAcceptPlanBody
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.GuarantorStatusLambda
import unnamed.GuarantorToastHandler
import unnamed.LoanDetailBinding

class LoanMarriageGuarantorStatusFragment :
    BaseFragment<LoanDetailBinding, LoanViewModel>(LoanDetailBinding::inflate) {

    override val viewModel: LoanViewModel by viewModel()

    /**
     * Stays -1 until onViewCreated. It also stays -1 when the argument is absent, and the request
     * is then sent with "-1".
     */
    var requestId: Long = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments!! throws when the fragment was created without an argument bundle.
        requestId = arguments!!.getLong("requestId", -1)

        val model = viewModel
        (model.loanDataSource as LoanValidationRepository)
            .marriageGetStatusOfGuarantors(model.viewModelScope, MarriageAcceptPlanBody(requestId.toString()))
            .observe(
                viewLifecycleOwner, ResourceObserver<Any?>(
                    viewModel,
                    GuarantorToastHandler(this, 0),
                    GuarantorStatusLambda(this, 0)
                )
            )
    }
}
