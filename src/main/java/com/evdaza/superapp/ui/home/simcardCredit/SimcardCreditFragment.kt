/*
 * Runs a mobile credit top-up screen with two payment paths, chosen by the view model's
 * paymentType. Value 1 pays from an account in two steps: request an OTP, then top up with the
 * entered OTP. Value 2 pays by card after validating CVV2 and a dynamic PIN. Views are found by id
 * through a cache that fills lazily and is cleared when the view is destroyed. The view model is
 * scoped to the activity, so the mobile, operator and amount written here are still there when the
 * companion builds the receipt after a successful response.
 */
package com.evdaza.superapp.ui.home.simcardCredit

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.mukesh.OtpView
import com.evdaza.superapp.R
import com.evdaza.superapp.components.button.Submit
import com.evdaza.superapp.components.cvv.CvvInput
import com.evdaza.superapp.components.dPin.DPinInput
import com.evdaza.superapp.components.mobileNumber.MobileNumberWithOperatorsInput
import com.evdaza.superapp.components.paymentType.PaymentType
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.Spinner
import com.evdaza.superapp.model.receipt.ReceiptSIMCardCredit
import com.evdaza.superapp.network.model.ServerResponse
import com.evdaza.superapp.network.model.bankingAccount.TopupByAccountResponse
import com.evdaza.superapp.network.model.card.CardTopupResponse
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.dialogs.ReceiptDialog
import com.evdaza.superapp.util.ResultObserver

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Ref

import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

import unnamed.AccountTopupSuccess
import unnamed.AmountFormatter
import unnamed.AppUtils
import unnamed.CardTopupCallback
import unnamed.DynamicPinRequest
import unnamed.FragmentErrorCallback
import unnamed.FragmentSimcardCreditBinding
import unnamed.OtpCompletionListener
import unnamed.OtpSentCallback
import unnamed.PaymentTypeListener
import unnamed.ReceiptListener
import unnamed.SharedResultObserver
import unnamed.SimcardCreditByAccountViewModel
import unnamed.SimcardCreditObserver
import unnamed.TextFormatter
import unnamed.setupViews

class SimcardCreditFragment :
    BaseFragment<FragmentSimcardCreditBinding, SimcardCreditByAccountViewModel>(FragmentSimcardCreditBinding::inflate),
    View.OnClickListener {

    /**
     * Maps a view id to its view. Only non-null lookups are stored, because `also` runs only on a
     * found view, so a missing id is searched again on the next call.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Drops the stored views so that views from a destroyed layout are never handed back after the
     * view is recreated.
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns the cached view or searches the fragment's root view. It returns null when the
     * fragment has no view. Callers cast the result with `as` to non-null types, so they need the
     * view to exist.
     */
    fun findCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: view?.findViewById<View?>(viewId)?.also {
            viewCache[viewId] = it
        }
    }

    /**
     * getActivityViewModel scopes the instance to the host activity, so it outlives this
     * fragment's view and is shared with anything else in that activity. NONE skips locking, so
     * access must stay on one thread.
     */
    override val viewModel: SimcardCreditByAccountViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel<SimcardCreditByAccountViewModel>()
    }

    /**
     * Only btn_buy_credit is handled. A click while paymentType is neither 1 nor 2 does nothing.
     */
    override fun onClick(v: View) {
        if (viewModel.paymentType.value == 1) {
            when (v?.id) {
                R.id.btn_buy_credit -> {
                    // Step 0 requests an OTP, step 1 tops up using the entered OTP
                    if (viewModel.accountStep.value == 0) {
                        // Before either account step, operator 1 combined with amount id 30000 is
                        // refused with a warning snackbar, and no request is sent.
                        if (((findCachedView(R.id.txt_operators) as MobileNumberWithOperatorsInput).operator == 1)
                            && ((findCachedView(
                                R.id.spinner_amounts
                            ) as Spinner).selectedId.toLong() == 30000L)) {
                            AppUtils.showFragmentSnackbarMessage(
                                this@SimcardCreditFragment,
                                "حداقل مبلغ برای شارژ سیم کارت همراه اول پنجاه هزار ریال می باشد.",
                                SnackbarType.WARNING
                            )
                        } else {
                            // `&&` short-circuits, so the mobile input is validated only if the
                            // amount spinner passes.
                            if ((findCachedView(R.id.spinner_amounts) as Spinner).validate() && (findCachedView(
                                    R.id.txt_operators
                                ) as MobileNumberWithOperatorsInput).validate()
                            ) {
                                // The OTP request uses the source account number already held by
                                // the view model. Results are observed with viewLifecycleOwner, so
                                // the callbacks stop once this view is destroyed.
                                viewModel.repository.otp(0, viewModel.sourceAccountNumber, viewModel.viewModelScope)
                                    .observe(
                                        viewLifecycleOwner, ResultObserver(
                                            viewModel,
                                            onSuccess = OtpSentCallback(this),
                                            onFailed = FragmentErrorCallback(this)
                                        )
                                    )
                            }
                        }
                    } else if (viewModel.accountStep.value == 1) {
                        if (((findCachedView(R.id.txt_operators) as MobileNumberWithOperatorsInput).operator == 1)
                            && ((findCachedView(
                                R.id.spinner_amounts
                            ) as Spinner).selectedId.toLong() == 30000L)) {
                            AppUtils.showFragmentSnackbarMessage(
                                this@SimcardCreditFragment,
                                "حداقل مبلغ برای شارژ سیم کارت همراه اول پنجاه هزار ریال می باشد.",
                                SnackbarType.WARNING
                            )
                        } else {
                            if ((findCachedView(R.id.spinner_amounts) as Spinner).validate() && (findCachedView(
                                    R.id.txt_operators
                                ) as MobileNumberWithOperatorsInput).validate()
                            ) {
                                // These values are copied onto the view model before the request
                                // because showReceiptDialog reads them from there after success.
                                viewModel.mobileNumber =
                                    (findCachedView(R.id.txt_operators) as MobileNumberWithOperatorsInput).mobile
                                viewModel.operator =
                                    (findCachedView(R.id.txt_operators) as MobileNumberWithOperatorsInput).operator
                                viewModel.amount =
                                    (findCachedView(R.id.spinner_amounts) as Spinner).selectedId.toLong()
                                // The amount id goes to the request as an Int while the view model
                                // keeps it as a Long. For example, id 50000 becomes 50000 here and
                                // 50000L in amount. The OTP is the raw text typed into otpView.
                                viewModel.topupByAccount(
                                    (findCachedView(R.id.spinner_amounts) as Spinner).selectedId.toInt(),
                                    (findCachedView(R.id.txt_operators) as MobileNumberWithOperatorsInput).operator,
                                    (findCachedView(R.id.txt_operators) as MobileNumberWithOperatorsInput).mobile,
                                    otp = (findCachedView(R.id.otpView) as OtpView).text.toString()
                                )
                                    .observe(
                                        viewLifecycleOwner, ResultObserver(
                                            viewModel,
                                            onSuccess = AccountTopupSuccess(this),
                                            onFailed = FragmentErrorCallback(this)
                                        )
                                    )
                            }
                        }
                    }
                }
            }
        } else if (viewModel.paymentType.value == 2) {
            when (v?.id) {
                R.id.btn_buy_credit -> {
                    // Card path. It validates amount, mobile, CVV2 and dynamic PIN in that order,
                    // stopping at the first failure. The account path's check on operator 1 and
                    // amount id 30000 is not applied here.
                    if ((findCachedView(R.id.spinner_amounts) as Spinner).validate() && (findCachedView(
                            R.id.txt_operators
                        ) as MobileNumberWithOperatorsInput).validate() && (findCachedView(
                            R.id.txt_cvv2Layout
                        ) as CvvInput).validate() && (findCachedView(
                            R.id.layout_dynamic_second_password
                        ) as DPinInput).validatePin()
                    ) {
                        // The mobile number is stored twice, as mobileNumber for the receipt and
                        // as targetMobile. The PIN and CVV2 are copied onto the view model as
                        // well.
                        viewModel.mobileNumber =
                            (findCachedView(R.id.txt_operators) as MobileNumberWithOperatorsInput).mobile
                        viewModel.operator =
                            (findCachedView(R.id.txt_operators) as MobileNumberWithOperatorsInput).operator
                        viewModel.pin =
                            (findCachedView(R.id.layout_dynamic_second_password) as DPinInput).getPin()
                        viewModel.cvv2 = (findCachedView(R.id.txt_cvv2Layout) as CvvInput).cvv2
                        viewModel.targetMobile =
                            (findCachedView(R.id.txt_operators) as MobileNumberWithOperatorsInput).mobile
                        viewModel.amount =
                            (findCachedView(R.id.spinner_amounts) as Spinner).selectedId.toLong()

                        // A mutable boolean holder that starts false. It is handed to the callback
                        // so that the callback can keep a flag across its invocations.
                        val checkCardStatus = Ref.BooleanRef()

                        // Each valid click registers a new CardTopupCallback, with its own flag,
                        // on cardState and cardStateTrigger.
                        AmountFormatter.observeWith(
                            viewModel.cardState,
                            viewLifecycleOwner,
                            viewModel.cardStateTrigger,
                            CardTopupCallback(checkCardStatus, this)
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (findCachedView(R.id.btn_buy_credit) as Submit).setOnClickListener(this)
        (findCachedView(R.id.otpView) as OtpView).apply {
            setAnimationEnable(true)
            setOtpCompletionListener(OtpCompletionListener(this@SimcardCreditFragment, 4))
        }

        (findCachedView(R.id.layout_dynamic_second_password) as DPinInput).dPinInteraction =
            DynamicPinRequest(this)

        (findCachedView(R.id.swch_paymentType) as PaymentType).changeSelectedListener =
            PaymentTypeListener(this)

        // postValue delivers later on the main thread, so reading `.value` immediately after this
        // still returns the old value. The observers registered below receive 0 and 1 once they
        // are posted.
        viewModel.accountStep.postValue(0)
        viewModel.paymentType.postValue(1)

        // This observer is tied to the view lifecycle, so it stops receiving results once this
        // view is destroyed.
        viewModel.sharedResult.observe(viewLifecycleOwner, SharedResultObserver())

                viewModel.inquiryResult.observe(viewLifecycleOwner, SimcardCreditObserver(this, 2))

        // LiveData sends the latest value to an observer once it becomes active, so this observer
        // still sees the posted 1 even though it is registered after the post.
        viewModel.paymentType.observe(viewLifecycleOwner, SimcardCreditObserver(this, 5))

        setupViews(
            (findCachedView(
                R.id.container
            ) as ConstraintLayout)
        )

        // The handler is tied to viewLifecycleOwner and is removed with the view. Card mode, or
        // account step 0, navigates up. Any other account step hides the OTP title and field,
        // clears the typed OTP and goes back to step 0 without leaving. If paymentType is neither
        // 1 nor 2, the back press is consumed with no action.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            if (viewModel.paymentType.value == 2) {
                findNavController().navigateUp()
            } else if (viewModel.paymentType.value == 1) {
                if (viewModel.accountStep.value == 0) {
                    findNavController().navigateUp()
                } else {
                    (findCachedView(R.id.lbl_otp_title) as TextView).setVisibility(View.GONE)
                    (findCachedView(R.id.otpView) as OtpView).setVisibility(View.GONE)
                    (findCachedView(R.id.otpView) as OtpView).getText()?.clear()

                    viewModel.accountStep.postValue(0)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs after super so that later lookups search the new layout instead of returning
        // views from the old one.
        clearViewCache()
    }

    override fun onPause() {
        super.onPause()

        // Leaving the screen resets the account flow, so coming back starts at the OTP request
        // step.
        viewModel.accountStep.postValue(0)
    }

    companion object {
        /**
         * byAccount decides which response subtype `it` is cast to: TopupByAccountResponse when
         * true and CardTopupResponse when false. Passing the other type throws ClassCastException.
         * The receipt is assigned after show() has been called.
         */
        fun showReceiptDialog(
            simCardCreditFragment: SimcardCreditFragment, byAccount: Boolean, it: ServerResponse
        ) {
            val bottomSheet = ReceiptDialog()

            bottomSheet.dismissListener = ReceiptListener(simCardCreditFragment)

            bottomSheet.show(
                simCardCreditFragment.childFragmentManager, "ReceiptDialogBottomSheet"
            )

            // Each field is converted with toLocalDigits only when its source is non-null;
            // otherwise it stays null. The account path reads the source account, tracking id and
            // date from the response. The card path takes the card number from the view model's
            // cardNumber LiveData and the tracking code and time from the response.
            bottomSheet.receipt = ReceiptSIMCardCredit(
                mobile = simCardCreditFragment.viewModel.mobileNumber?.let { TextFormatter.toLocalDigits(it) },
                cardOrAccountNumber = if (byAccount) {
                    (it as TopupByAccountResponse).result?.fundTransfer?.sourceAccountNumber?.let {
                        TextFormatter.toLocalDigits(
                            it
                        )
                    }
                } else {
                    simCardCreditFragment.viewModel.cardNumber.value?.let {
                        TextFormatter.toLocalDigits(
                            it
                        )
                    }
                },
                amount = TextFormatter.formatAmount(simCardCreditFragment.viewModel.amount.toString()),
                operator = when (simCardCreditFragment.viewModel.operator) {
                    // Operator codes 0, 1 and 2 map to display names. Any other value gives an
                    // empty string.
                    0 -> "ایرانسل"

                    1 -> "همراه اول"

                    2 -> "رایتل"
                    else -> ""
                },
                trackingCode = if (byAccount) {
                    (it as TopupByAccountResponse).result?.originalMessageSequenceID?.let {
                        TextFormatter.toLocalDigits(
                            it
                        )
                    }
                } else {
                    (it as CardTopupResponse).cmUUID?.let {
                        TextFormatter.toLocalDigits(
                            it
                        )
                    }
                },
                doDateTime = if (byAccount) {
                    (it as TopupByAccountResponse).result?.fundTransfer?.transferDate?.let {
                        TextFormatter.toLocalDigits(
                            it
                        )
                    }
                } else {
                    (it as CardTopupResponse).doTime?.let {
                        TextFormatter.toLocalDigits(
                            it
                        )
                    }
                },
            )
        }
    }
}
