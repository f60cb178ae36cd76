package com.evdaza.superapp.ui.home.loan.marriage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.ResourceObserver
import unnamed.FragmentLoanMarriageDetailBinding
import unnamed.LoanMarriagePlanDetailsFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoanMarriagePlanDetailsFragment :
    BaseFragment<FragmentLoanMarriageDetailBinding, LoanViewModel>(FragmentLoanMarriageDetailBinding::inflate) {

    override val viewModel: LoanViewModel by viewModel()
    private val navArgs by navArgs<LoanMarriagePlanDetailsFragmentArgs>()

    /**
     * Loads the marriage plan details. loanDataSource must be a LoanValidationRepository, or the
     * cast throws ClassCastException. Observing with viewLifecycleOwner stops delivery once this
     * view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        (viewModel.loanDataSource as LoanValidationRepository).getMarriagePlanDetails(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(
            viewModel,
            showMessage = { view, responseMessage, _ ->
                showMessageDialog(view, responseMessage)
            },
            onSuccess = {
                it.data?.apply {
                    // Runs only when the response carries data. If data is null, no fragment is
                    // added and the frame stays empty.
                    val detailFragment =
                        LoanMarriageDetailFragment(currentInstalmentNo, instalmentCount, accountCode)
                    childFragmentManager.beginTransaction()
                        .add(R.id.frame, detailFragment)
                        .commit()
                }

            }
        ))

    }
}
