/*
 * Shows the amount to pay for a loan rating and loads loan data through the view model. On view
 * creation it wires the submit button and checks scoreId. An empty scoreId shows an error and
 * navigates back. Otherwise it writes the formatted amount into the invoice message and observes
 * loadData(). Load results go through a ResourceObserver to LoanRatingPayCallback and
 * LoanRatingObserver, both bound to this fragment.
 */
package com.evdaza.superapp.ui.home.loan

import unnamed.ActionClickListener5
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.LoanFragmentBinding4
import unnamed.LoanRatingObserver
import unnamed.LoanRatingPayCallback
import unnamed.LoanRatingPayFragmentArgs
import unnamed.TextFormatter

internal class LoanRatingPayFragment :
    BaseFragment<LoanFragmentBinding4, LoanViewModel>(LoanFragmentBinding4::inflate) {
    private val loanViewModel by viewModel<LoanViewModel>()
    val navArgs by navArgs<LoanRatingPayFragmentArgs>()
    /**
     * Returns the Koin-provided instance, so BaseFragment and this fragment work on the same
     * LoanViewModel.
     */
    override val viewModel: LoanViewModel get() = loanViewModel

    var selectedRatingIndex: Int = -1


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(ActionClickListener5(this, 25))
        // The return after navigateUp keeps invalid arguments from setting the message or
        // registering an observer.
        if (navArgs.scoreId.isEmpty()) {
            AppUtils.showFragmentErrorResource(this, R.string.error_invalid_input_title)
            findNavController().navigateUp()
            return
        }

        binding.messageView.text = String.format(
            getString(R.string.rating_message_invoice_with_price_format),
            TextFormatter.format(navArgs.amount.toString())
        )
        // Observing with viewLifecycleOwner drops the subscription when the view is destroyed and
        // adds it again when the view is recreated.
        loanViewModel.loadData().observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(
                loanViewModel,
                LoanRatingPayCallback(this, 1),
                LoanRatingObserver(this, 1)
            )
        )
    }

}
