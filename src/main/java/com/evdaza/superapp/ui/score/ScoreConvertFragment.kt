/*
 * Converts part of the user's score to cash. It reads the conversion rate from navigation
 * arguments and asks for confirmation in a dialog. onViewCreated sets up the payment type selector
 * and, unless a flag allows it, locks the first option. It also wires the submit button and the
 * amount input's change callback. showConvertDialog multiplies the entered amount by the rate and
 * builds the confirmation message from both values.
 */
package com.evdaza.superapp.ui.score

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ClickDispatcher
import unnamed.DialogActionHandler
import unnamed.DialogBuilder
import unnamed.FeatureFlags
import unnamed.PaymentFragmentBinding2
import unnamed.MultiActionHandler
import unnamed.PaymentClickRunnable
import unnamed.ScoreConvertFragmentArgs
import unnamed.ScoreErrorCallback
import unnamed.ScoreViewModel
import unnamed.UiActionRunnable
import unnamed.formatThousands

class ScoreConvertFragment : BaseFragment<PaymentFragmentBinding2, ScoreViewModel>(PaymentFragmentBinding2::inflate) {

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Shares the activity's ScoreViewModel with the other score screens.
     */
    private val viewModelLazy by activityViewModel<ScoreViewModel>()
    override val viewModel: ScoreViewModel get() = viewModelLazy
    /**
     * Navigation must supply a response carrying scoreToCasheRate, or reading args fails.
     */
    val args: ScoreConvertFragmentArgs by navArgs()

    fun showConvertDialog() {
        val enteredValue = binding.amountInputView.value.toLong()

        // For example, a rate of 10 and an entry of 50 give 500.
        val totalScore = args.response.scoreToCasheRate * enteredValue
        val amountString = totalScore.toString()

        // The message shows the raw entered value next to the thousands-formatted cash amount.
        val message = "آیا مایلید ${binding.amountInputView.value} امتیاز خود را به ${amountString.formatThousands()} تبدیل نمایید. و این مبلغ به حساب پیش فرض شما واریز گردد؟ "

        val builder = DialogBuilder(requireContext(), viewLifecycleOwner)
        builder.title = "تبدیل به وجه نقد"
        builder.message = message

        // The convert and cancel buttons share one handler, distinguished by code 4.
        builder.setButtons(R.string.convert, R.string.cancel, MultiActionHandler(this, 4))

        val dialog = builder.build()
        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val paymentTypeView = binding.paymentTypeView

        paymentTypeView.changeSelectedListener = DialogActionHandler(this, 3)

        // Type 2 is selected before the optional lock below is applied.
        paymentTypeView.selectType(2)

        if (!FeatureFlags.showPaymentTypeSelectable) {
            paymentTypeView.firstIsLocked = true
            // Posted so that the click runs after the view has been laid out.
            paymentTypeView.binding.firstSbi.post(PaymentClickRunnable(paymentTypeView, 7))
        }

        binding.submitButton.setOnClickListener(ClickDispatcher(this, 11))

        // Only the third slot of the Triple is set; the first two stay null.
        binding.amountInputView.functionsOnTextChange = Triple(null, null, ScoreErrorCallback(this, 0))

        binding.amountInputView.post(UiActionRunnable(this, 28))
    }
}
