/*
 * Shows the fee payable for a rating step, with back, accept-checkbox and submit controls. The
 * amount comes from the navigation arguments. If alName is empty, the screen shows a server error
 * and navigates back instead of showing the amount.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import Q1.BranchSelectionLoader
import Q1.DetailsViewModelFactory
import Q1.FacilitiesViewModel
import Q1.PaymentForRatingCheckedChangeHandler
import Q1.PaymentForRatingClickHandler
import Q1.PaymentForRatingFacilitiesArgs
import Q1.PaymentForRatingFacilitiesFragmentLayout
import a1.PaymentForRatingFacilitiesFragmentBinding
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import p3.ErrorDialogHelper
import u3.NumberFormatter

class PaymentForRatingFacilitiesFragment :
    BaseFragment<PaymentForRatingFacilitiesFragmentBinding, FacilitiesViewModel>(PaymentForRatingFacilitiesFragmentLayout.INSTANCE) {
    override val viewModel: FacilitiesViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        BranchSelectionLoader(this, DetailsViewModelFactory(this, 18), 6)
    )
    private val args: PaymentForRatingFacilitiesArgs by NavArgsLazy(
        PaymentForRatingFacilitiesArgs::class,
        DetailsViewModelFactory(this, 17)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached before the argument check, so they are set even when the
        // screen is about to navigate back.
        binding.btnBack.setOnClickListener(PaymentForRatingClickHandler(this, 0))
        binding.chkAccept.setOnCheckedChangeListener(PaymentForRatingCheckedChangeHandler(this, 0))
        binding.btnSubmit.setOnClickListener(PaymentForRatingClickHandler(this, 1))
        // An empty alName counts as a failed response. The server error is shown and the screen
        // pops itself, so the payable text is never filled.
        if (args.alName.isEmpty()) {
            ErrorDialogHelper.showError(this, R.string.server_error)
            findNavController().navigateUp()
        } else {
            val payableText: TextView = binding.tvPayableAmount
            // perFee is turned into a string, formatted by NumberFormatter, and placed into the
            // payable format string.
            payableText.text = String.format(
                getString(R.string.payable),
                NumberFormatter.formatAmount(args.perFee.toString())
            )
            // The payable layout is made visible only on this path, once its text is set.
            binding.payableLayout.visibility = View.VISIBLE
        }
    }
}
