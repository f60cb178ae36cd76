package com.evdaza.superapp.ui.home.loan.marriage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.ResourceObserver
import unnamed.AppUtils
import unnamed.FragmentLoanMarriageDetailBinding
import unnamed.LoanMarriagePlanDetailsFragmentArgs
import unnamed.MarriagePlanDetailObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoanMarriagePlanDetailsFragment :
    BaseFragment<FragmentLoanMarriageDetailBinding, LoanViewModel>(FragmentLoanMarriageDetailBinding::inflate) {

    override val viewModel: LoanViewModel by viewModel()
    val navArgs by navArgs<LoanMarriagePlanDetailsFragmentArgs>()

    /**
     * Loads the marriage plan details. loanDataSource must be a LoanValidationRepository, or the
     * cast throws ClassCastException. Observing with viewLifecycleOwner stops delivery once this
     * view is destroyed; MarriagePlanDetailObserver fills the screen once the plan arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel.loanDataSource as LoanValidationRepository).getMarriagePlanDetail(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(
                viewModel,
                { code: Int, message: String? ->
                    AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(code) else message)
                },
                MarriagePlanDetailObserver(this, 0)
            ))
    }
}
