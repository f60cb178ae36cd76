/*
 * Runs the bill payment screen in one of two modes read from the shared view model's inputPrompt.
 * In mode 2 it checks a CVV2 and a dynamic PIN, stores them on the view model and observes the
 * card payment status. In mode 1 it runs a two-step account flow kept in flowState: state 0 asks
 * for a one-time code, and state 1 sends BillPaymentByAccount with that code and the entered
 * amount. Views are looked up through a cache that is cleared with the view. The companion opens
 * the receipt sheet and binds it to receiptMessage or paymentResult.
 */
package com.evdaza.superapp.ui.home.bills

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.mukesh.OtpView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.ServerResponse
import com.evdaza.superapp.network.model.account.BillPaymentByAccount
import com.evdaza.superapp.network.model.card.defaultOrFirst
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.dialogs.ReceiptDialog
import com.evdaza.superapp.components.button.Submit
import com.evdaza.superapp.components.currency.CurrencyInput
import com.evdaza.superapp.components.cvv.CvvInput
import com.evdaza.superapp.components.dPin.DPinInput
import com.evdaza.superapp.components.paymentType.PaymentType
import com.evdaza.superapp.util.ResultObserver

import unnamed.AmountFormatter
import unnamed.BillPayModeObserver
import unnamed.BillPayViewModel
import unnamed.DialogHelper
import unnamed.DynamicPinRequest
import unnamed.FragmentErrorCallback
import unnamed.OtpCompletionListener
import unnamed.OtpSentCallback
import unnamed.PayCallbackA
import unnamed.PayObserverA
import unnamed.PayObserverB
import unnamed.PaymentTypeListener
import unnamed.ReceiptListener
import unnamed.ReceiptObserver
import unnamed.setupViews

import kotlin.jvm.internal.Ref

import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

import unnamed.FragmentBillPayBinding

class BillPayFragment : BaseFragment<FragmentBillPayBinding, BillPayViewModel>(
    FragmentBillPayBinding::inflate
), View.OnClickListener {
    /**
     * Maps view ids to looked-up views so each id is resolved once for each view lifecycle;
     * onDestroyView clears the map so a recreated view does not get old references.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Looks up through the receiver fragment's current view, so it can only find views once
     * onCreateView has returned a view.
     */
    fun Fragment.cached(id: Int): View? {
        return viewCache.getOrPut(id) { view?.findViewById(id) }
    }

    companion object {

        @JvmStatic
        fun showReceiptAndObserve(
            fragment: BillPayFragment,
            isInquiry: Boolean,
            response: ServerResponse
        ) {
            val receiptDialog = ReceiptDialog().apply {
                dismissListener = ReceiptListener(fragment)
            }

            // An IllegalStateException from show is caught and ignored, so the title lookup and
            // observer registration below still run.
            try {
                receiptDialog.show(
                    fragment.childFragmentManager, "ReceiptDialogBottomSheet"
                )
            } catch (error: IllegalStateException) {

            }

            // Any bill type other than 5 takes its title from the second character of the trimmed
            // bill id, and the title is null when billId is null. For example, " 9123 " trims to
            // "9123", whose second character '1' picks the first branch. An id shorter than two
            // characters, or one with '0' or '7' in that place, falls to the else title.
            val billTypeTitle = if (fragment.viewModel.billType != 5) {
                fragment.viewModel.billId?.let { billId ->
                    // The second digit of the bill id selects the bill type title
                    when (billId.trim().getOrNull(1)) {
                        '1' -> "\u0622\u0628"
                        '2' -> "\u0628\u0631\u0642"
                        '3' -> "\u06af\u0627\u0632"
                        '4' -> "\u062a\u0644\u0641\u0646"
                        '5' -> "\u0645\u0648\u0628\u0627\u06cc\u0644"
                        '6' -> "\u0639\u0648\u0627\u0631\u0636 \u0634\u0647\u0631\u062f\u0627\u0631\u06cc"
                        '8' -> "\u0633\u0627\u0632\u0645\u0627\u0646 \u0645\u0627\u0644\u06cc\u0627\u062a"
                        '9' -> "\u062c\u0631\u0627\u06cc\u0645 \u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc \u0648 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc"
                        else -> "\u0646\u0627\u0645\u0634\u062e\u0635"
                    }
                }
            } else {
                // Bill type 5 takes its title from the tamin_insure string resource and does not
                // read the bill id.
                fragment.getString(R.string.tamin_insure)
            }

            if (isInquiry) {
                val data = fragment.viewModel.receiptMessage
                data.observe(
                    fragment.viewLifecycleOwner,
                    ReceiptObserver(
                        response, fragment, billTypeTitle, receiptDialog
                    )
                )
            } else {
                fragment.viewModel.paymentResult.observe(
                    fragment.viewLifecycleOwner,
                    ReceiptObserver(
                        response, fragment, billTypeTitle, receiptDialog
                    )
                )
            }
        }
    }

    /**
     * Taken from the activity's scope, so fragments hosted by the same activity share one
     * BillPayViewModel; NONE mode skips locking and assumes access from a single thread.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) { this.getActivityViewModel<BillPayViewModel>() }


    /**
     * Registers a DialogHelper code listener that fills the field for the current mode. In mode 2
     * it fills the dynamic PIN input, and in mode 1 it clears the OTP view and then fills it. Any
     * other value registers nothing. inputPrompt is read only once, when this method is called.
     */
    fun setupInputPrompt() {
        when (viewModel.inputPrompt.value) {
            // Card payment with CVV2 and dynamic PIN
            2 -> {
                DialogHelper.listenForCode(this, "\u0631\u0645\u0632 ", null) {
                    val dPin = cached(R.id.layout_dynamic_second_password) as DPinInput
                    dPin.setPin(it)
                }

            }

            // Account payment confirmed with a one-time code
            1 -> {
                DialogHelper.listenForCode(this, "\u06a9\u062f: ", "\n") {
                    ((cached(R.id.otpView)) as OtpView).text?.clear()
                    (cached(R.id.otpView) as OtpView).setText(it)
                }
            }

            else -> {
            }
        }
    }


    /**
     * Acts only on the pay button. In mode 2 the dynamic PIN is checked only after CVV2 passes,
     * and nothing is stored if either check fails. In mode 1, flowState decides whether a code is
     * requested or the payment is sent.
     */
    override fun onClick(view: View) {
        when (viewModel.inputPrompt.value) {
            2 -> {
                when (view?.id) {
                    R.id.btn_pay -> {
                        val cvvIsValid = (cached(R.id.txt_cvv2Layout) as CvvInput).validate()
                        if (cvvIsValid) {
                            val dPinIsValid =
                                (cached(R.id.layout_dynamic_second_password) as DPinInput).validatePin()
                            if (dPinIsValid) {
                                viewModel.cvv2 =
                                    (cached(R.id.txt_cvv2Layout) as CvvInput).cvv2
                                viewModel.pin =
                                    (cached(R.id.layout_dynamic_second_password) as DPinInput).getPin()

                                // One mutable flag is passed to whichever observer is created, so
                                // it can keep a Boolean across its callbacks.
                                val shareBill = Ref.BooleanRef()
                                // Bill type 5 uses PayObserverA and every other type uses
                                // PayObserverB; both watch cardPaymentStatus together with
                                // cardPaymentMessage through AmountFormatter.observeWith.
                                if (viewModel.billType == 5) {
                                    AmountFormatter.observeWith(
                                        viewModel.cardPaymentStatus,
                                        viewLifecycleOwner,
                                        viewModel.cardPaymentMessage,
                                        PayObserverA(shareBill, this)
                                    )
                                } else {
                                    AmountFormatter.observeWith(
                                        viewModel.cardPaymentStatus,
                                        viewLifecycleOwner,
                                        viewModel.cardPaymentMessage,
                                        PayObserverB(shareBill, this)
                                    )

                                }
                            }
                        }
                    }
                }
            }


            1 -> {

                when (view?.id) {
                    R.id.btn_pay -> {

                        when (viewModel.flowState.value) {
                            0 -> {
                                // State 0 requests a one-time code for the source account; success
                                // goes to OtpSentCallback and errors go to FragmentErrorCallback.
                                viewModel.repository.otp(2, viewModel.sourceAccountNumber, viewModel.viewModelScope)
                                    .observe(
                                        viewLifecycleOwner,
                                        ResultObserver(
                                            viewModel,
                                            OtpSentCallback(this),
                                            FragmentErrorCallback(this)
                                        )
                                    )
                            }

                            1 -> {
                                // State 1 goes on only if the amount passes validateFee. The
                                // request carries the OTP text, the amount as a Long, and a flag
                                // that is 1 for bill type 5 and 0 for any other type.
                                if ((cached(R.id.txt_amount_name) as CurrencyInput).validateFee()) {
                                    val verifyCode = (cached(R.id.otpView) as OtpView).text.toString()
                                    val amount =
                                        (cached(R.id.txt_amount_name) as CurrencyInput).fee.toLong()
                                    val payment = BillPaymentByAccount(
                                        viewModel.billId, viewModel.paymentId, verifyCode, amount,
                                        if (viewModel.billType == 5) 1 else 0, viewModel.sourceAccountNumber
                                    )
                                    viewModel.repository.billPaymentByAccount(viewModel.viewModelScope, payment)
                                        .observe(
                                            viewLifecycleOwner,

                                            ResultObserver(
                                                viewModel,
                                                PayCallbackA(this),
                                                FragmentErrorCallback(this)
                                            )
                                        )
                                }
                            }

                            else -> {}
                        }

                    }
                }
            }

            else -> {

            }

        }
    }

    /**
     * Wires the pay button, OTP completion, dynamic PIN requests and payment type changes. It
     * selects type 1 and starts flowState at 0. It then observes paymentResult and inputPrompt
     * through BillPayModeObserver, with arguments 3 and 2.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (cached(R.id.btn_pay) as Submit).setOnClickListener(this)
        (cached(R.id.otpView) as OtpView).run {
            setAnimationEnable(true)
            setOtpCompletionListener(
                OtpCompletionListener(
                    this@BillPayFragment, 1
                )
            )
        }

        (cached(R.id.layout_dynamic_second_password) as DPinInput).dPinInteraction =
            DynamicPinRequest(this)
        (cached(R.id.swch_paymentType) as PaymentType).changeSelectedListener = PaymentTypeListener(this)
        (cached(R.id.swch_paymentType) as PaymentType).selectType(1)

        // postValue delivers on a later main-thread pass, so a read of flowState right after this
        // line can still see the old value.
        viewModel.flowState.postValue(0)

        viewModel.paymentResult.observe(viewLifecycleOwner, BillPayModeObserver(this, 3))
        // Each card list update sets selectedCard from defaultOrFirst; a null list sets
        // selectedCard to null.
        viewModel.cardRepository.cards.observe(viewLifecycleOwner) { viewModel.selectedCard = it?.defaultOrFirst() }

        viewModel.inputPrompt.observe(viewLifecycleOwner, BillPayModeObserver(this, 2))

        setupViews(cached(R.id.container) as ConstraintLayout)
        setupInputPrompt()

        // Bound to the view lifecycle. Mode 2 navigates up, and so does mode 1 in state 0. Mode 1
        // in any other state hides the OTP title and field, clears the code and goes back to state
        // 0 without leaving. Any other mode uses up the back press and does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            when (viewModel.inputPrompt.value) {
                2 -> {
                    findNavController().navigateUp()
                }


                1 -> {
                    when (viewModel.flowState.value) {
                        0 -> {
                            findNavController().navigateUp()

                        }

                        else -> {
                            (cached(R.id.lbl_otp_title) as TextView).visibility = View.GONE
                            (cached(R.id.otpView) as OtpView).visibility = View.GONE
                            (cached(R.id.otpView) as OtpView).text?.clear()
                            viewModel.flowState.postValue(0)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Resetting here means that when the screen comes back, mode 1 starts again at the code
     * request step and does not wait for a code sent earlier.
     */
    override fun onStop() {
        super.onStop()
        viewModel.flowState.postValue(0)
    }
}
