/*
 * Shows the amount due for a guarantor's rating and wires up the payment controls. On view
 * creation it attaches PaymentClickListener instances (indexes 0 and 1) to lnrFour and the submit
 * button, and a CheckChangeHandler (index 1) to the checkbox. It then checks the navigation
 * arguments: an empty finalId shows an error and leaves the screen. Otherwise the amount is
 * formatted into the price text and the constTwo section is made visible.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities.guarantor

import Q1.CheckChangeHandler
import Q1.FacilitiesViewModel
import unnamed.PaymentClickListener
import S1.PaymentNavArgs
import a1.PaymentForRatingFacilitiesFragmentBinding
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import p3.ErrorDialogHelper
import u3.withThousandSeparator

class PaymentForRatingFacilitiesGuarantorFragment :
    BaseFragment<PaymentForRatingFacilitiesFragmentBinding, FacilitiesViewModel>(
        PaymentForRatingFacilitiesFragmentBinding::inflate
    ) {
    private val facilitiesViewModel by viewModel<FacilitiesViewModel>()
    override val viewModel get() = facilitiesViewModel
    /**
     * navArgs reads the fragment's arguments bundle lazily on first access, so it is only safe to
     * touch once arguments are attached, as they are by onViewCreated.
     */
    private val navArgs by navArgs<PaymentNavArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lnrFour.setOnClickListener(PaymentClickListener(this, 0))
        binding.checkbox.setOnCheckedChangeListener(
            CheckChangeHandler(
                this, 1
            )
        )
        binding.btnSubmit.setOnClickListener(PaymentClickListener(this, 1))
        if (navArgs.finalId.isEmpty()) {
            // Without an id there is nothing to pay for: notify and go back
            ErrorDialogHelper.showErrorRes(this, 2132017666)
            findNavController().navigateUp()
        } else {
            // amountId is turned into text before withThousandSeparator runs, so String.format
            // receives a String; the resource's placeholder must accept a string argument or
            // format throws.
            binding.tvPrice.text =
                getString(2132018207).format(navArgs.amountId.toString()
                    .withThousandSeparator())
            binding.constTwo.visibility = View.VISIBLE
        }
    }
}
