/*
 * Shows the details of one loan cheque, fetched from the loan repository either by guarantor id or
 * by request id, depending on the navigation arguments. onViewCreated starts the fetch and
 * observes it with the view lifecycle, so results stop arriving once the view is destroyed.
 * Failures are only logged. A success is handed to a LoanChequeDetailsObserver built with this
 * fragment and a mode number: 0 for the guarantor path and 1 for the borrower path. showDetails
 * then reveals the root layout and fills its text views from the cheque.
 */
package com.evdaza.superapp.ui.home.loan.cheque

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import unnamed.LoanFragmentBinding12
import com.evdaza.superapp.network.model.loanValidation.LoanGetChequeDetails
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LoanChequeDetailsFragmentArgs
import unnamed.LoanChequeDetailsObserver
import unnamed.ChequeNavigationClickListener
import unnamed.TextFormatter

class LoanChequeDetailsFragment :
    BaseFragment<LoanFragmentBinding12, LoanViewModel>(LoanFragmentBinding12::inflate) {
    override val viewModel: LoanViewModel by viewModel()
    /**
     * Read lazily from the fragment's arguments; isGuarantor decides whether guarantorId or
     * requestId is used for the lookup.
     */
    val args: LoanChequeDetailsFragmentArgs by navArgs()

    /**
     * Assigned by LoanChequeDetailsObserver once the cheque loads; until then submitButton does
     * nothing.
     */
    lateinit var chequeDetails: LoanGetChequeDetails

    /**
     * Every view is overwritten, so a second call replaces the first cheque's values. A null
     * receiver sets statusView's text to null, which a TextView shows as empty.
     */
    fun showDetails(data: LoanGetChequeDetails) {
        binding.rootLayout.visibility = View.VISIBLE
        binding.dateView.text = data.dueDate.toString()
        binding.amountView.text = TextFormatter.formatAmount(data.amount)
        binding.titleView.text = data.reason
        binding.statusView.text = data.receiver?.name
        binding.descriptionView.text = data.description
    }

    /**
     * Both branches cast loanDataSource to LoanValidationRepository, so the view model must hold
     * that repository or the cast throws ClassCastException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Guarantors load the cheque by their guarantor id, borrowers by their request id
        if (args.isGuarantor) {
            (viewModel.loanDataSource as LoanValidationRepository)
                .getChequeAmountForGuarantor(viewModel.viewModelScope, args.guarantorId)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel, { message: Int, error: String? ->
                    Log.e(
                        "TAG",
                        "loan onFailure = $message"
                    )
                }, LoanChequeDetailsObserver(this, 0)))
        } else {
            (viewModel.loanDataSource as LoanValidationRepository)
                .getChequeAmount(viewModel.viewModelScope, args.requestId)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel, { message: Int, error: String? ->
                    Log.e(
                        "TAG",
                        "loan onFailure = $message"
                    )
                }, LoanChequeDetailsObserver(this, 1)))
        }

        // The loaded cheque goes on to issuing a new electronic cheque for it; the passive button
        // registers one of the user's existing cheques instead.
        binding.submitButton.setOnClickListener(ChequeNavigationClickListener(this, 0))
        binding.passiveButton.setOnClickListener(ChequeNavigationClickListener(this, 1))
    }
}
