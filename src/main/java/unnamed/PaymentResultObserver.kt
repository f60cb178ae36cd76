/*
 * Serves as one callback type for every value BuyServicesPaymentFragment observes, with kind
 * picking which result an instance handles. Most kinds expect a Resource and act only on SUCCESS
 * or EMPTY_RESULT. On SUCCESS the data is cast to the expected response type and handed to the
 * fragment's handleBillPaymentResult or handleSimCreditResult. On EMPTY_RESULT an error is shown.
 * Card paths first save the typed CVV2 in SecurePreferences, kind 5 stores the selected card in
 * the view model, and kinds 2 and 8 start a PIN countdown after a code is sent. Kinds 2 and 8 cast
 * the binding to CardDetailsBinding outside any try block.
 */
package unnamed

import android.os.Handler
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.model.receipt.ReceiptInternetPackage
import com.evdaza.superapp.network.model.ServerResponse
import com.evdaza.superapp.network.model.account.BillPaymentByAccountResponse
import com.evdaza.superapp.network.model.bankingAccount.TopupByAccountResponse
import com.evdaza.superapp.network.model.bankingAccount.TopupPackageAddResponse
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.card.CardBillResponse
import com.evdaza.superapp.network.model.card.CardTopupResponse
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.evdaza.superapp.ui.receipt.ReceiptLauncher
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesPaymentFragment

// Handles the results observed by BuyServicesPaymentFragment; kind selects which result is handled.
class PaymentResultObserver(
    val fragment: BuyServicesPaymentFragment,
    val kind: Byte
) : (Any?) -> Unit {

    /**
     * t is cast without a check in each branch, so a value of another type throws
     * ClassCastException. A null value skips every branch except kind 5, which clears the selected
     * card.
     */
    override fun invoke(t: Any?) {
        when (kind) {
            // Kinds 0 and 1 run the same steps: save the CVV2, then report a card bill payment
            // with false as the first argument.
            0.toByte() -> {
                val result = t as Resource<*>?
                if (result != null && result.status === Status.SUCCESS) {
                    // The save is wrapped so that a failed binding cast or SecurePreferences write
                    // is only logged, and the payment result is still delivered.
                    try {
                        // An empty CVV2 skips the write, leaving any value stored earlier under
                        // the same key.
                        if ((fragment.binding as CardDetailsBinding).cvvInput.cvv2.length > 0) {
                            val sharedPreferences = SecurePreferences(fragment.requireContext())
                            sharedPreferences.putSecureString(
                                "qfk)8667",
                                (fragment.binding as CardDetailsBinding).cvvInput.cvv2
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    (result.data as CardBillResponse?)?.let { fragment.handleBillPaymentResult(false, it) }
                } else if (result?.status === Status.EMPTY_RESULT) {
                    // EMPTY_RESULT shows an error from a string resource; any other status does
                    // nothing here.
                    AppUtils.showFragmentErrorResource(fragment, 2132017576)
                }
            }
            1.toByte() -> {
                val result = t as Resource<*>?
                if (result != null && result.status === Status.SUCCESS) {
                    try {
                        if ((fragment.binding as CardDetailsBinding).cvvInput.cvv2.length > 0) {
                            val sharedPreferences = SecurePreferences(fragment.requireContext())
                            sharedPreferences.putSecureString(
                                "qfk)8667",
                                (fragment.binding as CardDetailsBinding).cvvInput.cvv2
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    (result.data as CardBillResponse?)?.let { fragment.handleBillPaymentResult(false, it) }
                } else if (result?.status === Status.EMPTY_RESULT) {
                    AppUtils.showFragmentErrorResource(fragment, 2132017576)
                }
            }
            2.toByte() -> {
                val result = t as Resource<*>?
                when (result?.status) {
                    // A successful send starts the PIN field's countdown and shows an info
                    // snackbar from a string resource.
                    Status.SUCCESS -> {
                        (fragment.binding as CardDetailsBinding).pinInput.startCountDownTimer()
                        AppUtils.showFragmentSnackbarResource(
                            fragment,
                            2132018131,
                            SnackbarType.INFO
                        )
                    }
                    // Only ERROR shows the fixed error text here; EMPTY_RESULT and every other
                    // status fall into the empty else branch.
                    Status.ERROR -> {
                        AppUtils.showFragmentError(
                            fragment,
                            "خطایی در ارتباط به وجود آمده است"
                        )
                    }
                    else -> {}
                }
            }
            // Kind 3 hands a successful account top-up to handleSimCreditResult with true, whereas
            // the card top-up in kind 7 passes false.
            3.toByte() -> {
                val result = t as Resource<*>?
                if (result != null && result.status === Status.SUCCESS) {
                    (result.data as TopupByAccountResponse?)?.let { fragment.handleSimCreditResult(true, it) }
                } else if (result?.status === Status.EMPTY_RESULT) {
                    AppUtils.showFragmentError(
                        fragment,
                        "خطایی در ارتباط به وجود آمده است"
                    )
                }
            }
            // Kinds 4, 9 and 10 run the same steps: a successful account bill payment goes to
            // handleBillPaymentResult with true.
            4.toByte() -> {
                val result = t as Resource<*>?
                if (result != null && result.status === Status.SUCCESS) {
                    (result.data as BillPaymentByAccountResponse?)?.let { fragment.handleBillPaymentResult(true, it) }
                } else if (result?.status === Status.EMPTY_RESULT) {
                    AppUtils.showFragmentError(
                        fragment,
                        "خطایی در ارتباط به وجود آمده است"
                    )
                }
            }
            5.toByte() -> {
                // Kind 5 observes a Card rather than a Resource; a null value clears the
                // selection.
                fragment.viewModel.selectedCard = t as Card?
            }
            6.toByte() -> {
                val result = t as Resource<*>?
                if (result != null && result.status === Status.SUCCESS) {
                    val responseData = result.data as TopupPackageAddResponse?
                    if (responseData != null) {
                        // Any failure while building or launching the receipt is swallowed, and
                        // the finally block still schedules the follow-up action.
                        try {
                            // Compute operator text
                            val operatorStr: String = when (fragment.args.data?.operator) {
                                // Operator codes 0, 1 and 2 map to fixed display names; any other
                                // code, or missing data, gives an empty name.
                                0 -> "ایرانسل"
                                1 -> "همراه اول"
                                2 -> "رایتل"
                                else -> ""
                            }
                            // Each field is converted with TextFormatter.toLocalDigits, and a
                            // missing value stays null instead of failing.
                            val phone = fragment.args.data?.mobileNumber
                                ?.let { TextFormatter.toLocalDigits(it) }
                            val source = responseData.result?.fundTransfer?.sourceAccountNumber
                                ?.let { TextFormatter.toLocalDigits(it) }
                            // toString on a nullable amount means a missing amount reaches
                            // formatAmount as the text null.
                            val amount = TextFormatter.toLocalDigits(
                                TextFormatter.formatAmount(fragment.args.data?.amount.toString())
                            )
                            val deviceNumber = responseData.result?.originalMessageSequenceID
                                ?.let { TextFormatter.toLocalDigits(it) }
                            val date = responseData.result?.fundTransfer?.transferDate
                                ?.let { TextFormatter.toLocalDigits(it) }
                            val receipt = ReceiptInternetPackage(
                                phone,
                                source,
                                amount,
                                operatorStr,
                                deviceNumber,
                                date
                            )
                            ReceiptLauncher
                                .start(fragment.requireActivity(), receipt, ReceiptActivity.ReceiptType.InternetPackage)
                        } catch (e: Exception) {
                            // ignore
                        } finally {
                            // The follow-up action with code 3 runs 500 ms later on the current
                            // thread's looper, whether or not the receipt opened. It is not
                            // scheduled when the response data is null.
                            Handler().postDelayed(DelayedPaymentAction(fragment, 3), 500L)
                        }
                    }
                } else if (result?.status === Status.EMPTY_RESULT) {
                    AppUtils.showFragmentError(
                        fragment,
                        "خطایی در ارتباط به وجود آمده است"
                    )
                }
            }
            // Kind 7 is the card top-up path: the same CVV2 save as kinds 0 and 1, then
            // handleSimCreditResult with false.
            7.toByte() -> {
                val result = t as Resource<*>?
                if (result != null && result.status === Status.SUCCESS) {
                    try {
                        if ((fragment.binding as CardDetailsBinding).cvvInput.cvv2.length > 0) {
                            val sharedPreferences = SecurePreferences(fragment.requireContext())
                            sharedPreferences.putSecureString(
                                "qfk)8667",
                                (fragment.binding as CardDetailsBinding).cvvInput.cvv2
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    (result.data as CardTopupResponse?)?.let { fragment.handleSimCreditResult(false, it) }
                } else if (result?.status === Status.EMPTY_RESULT) {
                    AppUtils.showFragmentError(
                        fragment,
                        "خطایی در ارتباط به وجود آمده است."
                    )
                }
            }
            // Kind 8 starts the confirmation PIN countdown on success and shows an error snackbar
            // on EMPTY_RESULT.
            8.toByte() -> {
                val result = t as Resource<*>?
                if (result != null && result.status === Status.SUCCESS) {
                    (fragment.binding as CardDetailsBinding).confirmPinInput.startCountDownTimer()
                    AppUtils.showFragmentSnackbarResource(
                        fragment,
                        2132018307,
                        SnackbarType.INFO
                    )
                } else if (result?.status === Status.EMPTY_RESULT) {
                    AppUtils.showFragmentSnackbarMessage(
                        fragment,
                        "خطا در دریافت کد تایید، لطفا مجددا تلاش کنید.",
                        SnackbarType.ERROR
                    )
                }
            }
            9.toByte() -> {
                val result = t as Resource<*>?
                if (result != null && result.status === Status.SUCCESS) {
                    (result.data as BillPaymentByAccountResponse?)?.let { fragment.handleBillPaymentResult(true, it) }
                } else if (result?.status === Status.EMPTY_RESULT) {
                    AppUtils.showFragmentError(
                        fragment,
                        "خطایی در ارتباط به وجود آمده است"
                    )
                }
            }
            10.toByte() -> {
                val result = t as Resource<*>?
                if (result != null && result.status === Status.SUCCESS) {
                    (result.data as BillPaymentByAccountResponse?)?.let { fragment.handleBillPaymentResult(true, it) }
                } else if (result?.status === Status.EMPTY_RESULT) {
                    AppUtils.showFragmentError(
                        fragment,
                        "خطایی در ارتباط به وجود آمده است"
                    )
                }
            }
            else -> {
                // Any kind outside 0 to 10 reads the success data as a
                // BillPaymentByAccountResponse. When payment.display is true, the fragment shows
                // the result; otherwise a success snackbar appears and the screen navigates up.
                val result = t as Resource<*>?
                if (result != null && result.status === Status.SUCCESS) {
                    // A null data, payment or display counts as false, so those cases take the
                    // snackbar path.
                    val useHandleBillPaymentResult =
                        (result.data as BillPaymentByAccountResponse?)?.payment?.display == true
                    if (useHandleBillPaymentResult) {
                        fragment.handleBillPaymentResult(true, result.data as ServerResponse)
                    } else {
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "پرداخت با موفقیت انجام شد",
                            SnackbarType.SUCCESS
                        )
                        // The success snackbar is shown first, then the back stack pops to the
                        // previous destination.
                        fragment.findNavController().navigateUp()
                    }
                } else if (result?.status === Status.EMPTY_RESULT) {
                    AppUtils.showFragmentError(
                        fragment,
                        "خطایی در ارتباط به وجود آمده است"
                    )
                }
            }
        }
    }
}
