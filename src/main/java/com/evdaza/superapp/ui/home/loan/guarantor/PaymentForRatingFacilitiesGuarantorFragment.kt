/*
 * Shows the guarantor the fee to be paid for a rating, taken from the navigation argument amount.
 * It wires the cancel and payment buttons to GuarantorPaymentClickListener instances, and the
 * rating checkbox to a RatingCheckedListener. The view model is created lazily through
 * PaymentViewModelInitializer and returned to BaseFragment as a LoanViewModel. When the accounts
 * argument is empty, the screen shows an error and navigates up instead of revealing the payment
 * layout.
 */
package com.evdaza.superapp.ui.home.loan.guarantor

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import kotlin.LazyThreadSafetyMode
import unnamed.AmountFormatter
import unnamed.FragmentMessages
import unnamed.GuarantorPaymentArgs
import unnamed.GuarantorPaymentClickListener
import unnamed.GuarantorPaymentLayouts
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import unnamed.PaymentOwnerFactory
import unnamed.PaymentRatingBinding
import unnamed.PaymentViewModelInitializer
import unnamed.RatingCheckedListener

class PaymentForRatingFacilitiesGuarantorFragment : BaseFragment<PaymentRatingBinding, LoanViewModel>(GuarantorPaymentLayouts.INSTANCE) {

    private val navArgs: GuarantorPaymentArgs by navArgs()

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read of this property must come from
     * a single thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE, PaymentViewModelInitializer(this, PaymentOwnerFactory(this, 21), 28))

    override fun createViewModel(): LoanViewModel = viewModel as LoanViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three listeners are attached before the accounts check, so they are in place even on
        // the early-return path.
        binding.btnCancel.setOnClickListener(GuarantorPaymentClickListener(this, 0))

        binding.ratingCheck.setOnCheckedChangeListener(RatingCheckedListener(this, 2))

        binding.btnPayment.setOnClickListener(GuarantorPaymentClickListener(this, 1))

        // An empty accounts list ends setup here. The amount text is never filled and
        // paymentLayout is never made visible.
        if (navArgs.accounts.isEmpty()) {
            FragmentMessages.showMessage(this, R.string.error_please_try_again)
            findNavController().navigateUp()
            return
        }
        // The amount is turned into a string and passed through AmountFormatter.formatNumber
        // before it fills the placeholder in the resource format string.
        binding.paymentAmountDescription.text = String.format(
            getString(R.string.pay_for_rating_amount_description),
            AmountFormatter.formatNumber(navArgs.amount.toString())
        )
        binding.paymentLayout.visibility = View.VISIBLE
    }
}
