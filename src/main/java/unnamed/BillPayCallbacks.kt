package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.cvv.CvvInput
import com.evdaza.superapp.components.spinner.Spinner
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.model.receipt.ReceiptBillPay
import com.evdaza.superapp.network.model.ServerResponse
import com.evdaza.superapp.network.model.account.BillPaymentByAccountResponse
import com.evdaza.superapp.network.model.card.CardBillResponse
import com.evdaza.superapp.network.model.card.CardDynPin
import com.evdaza.superapp.ui.dialogs.ReceiptDialog
import com.evdaza.superapp.ui.home.bills.BillPayFragment
import com.evdaza.superapp.ui.home.simcardCredit.SimcardCreditByAccountFragment
import com.evdaza.superapp.ui.home.simcardCredit.SimcardCreditFragment
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.util.ResViewModel
import com.evdaza.superapp.util.ResultObserver
import com.mukesh.OnOtpCompletionListener
import kotlin.jvm.internal.Ref

/** The server's message, else the text of the message resource. */
fun Fragment.errorText(code: Int, message: String?): String =
    if (message.isNullOrEmpty()) getString(code) else message

/**
 * A completed one-time code hides the keyboard and presses the screen's pay button: kind 1 on the
 * bill payment screen, kind 4 on the SIM card credit screens.
 */
class OtpCompletionListener(val fragment: Fragment, val kind: Int) : OnOtpCompletionListener {
    override fun onOtpCompleted(otp: String?) {
        TextFormatter.hideKeyboard(fragment)
        val buttonId = if (kind == 1) R.id.btn_pay else R.id.btn_buy_credit
        fragment.view?.findViewById<View>(buttonId)?.performClick()
    }
}

/** A failed request shows the server's message, else the message resource, on the fragment. */
class FragmentErrorCallback(val fragment: Fragment) : (Int, String?) -> Unit {
    override fun invoke(code: Int, message: String?) {
        AppUtils.showFragmentError(fragment, fragment.errorText(code, message))
    }
}

/**
 * The one-time code was sent: the code field and its title are shown and the account path moves
 * to its second step.
 */
class OtpSentCallback(val fragment: Fragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val view = fragment.view ?: return
        view.findViewById<View>(R.id.lbl_otp_title)!!.visibility = View.VISIBLE
        view.findViewById<View>(R.id.otpView)!!.visibility = View.VISIBLE
        when (fragment) {
            is BillPayFragment -> fragment.viewModel.flowState.value = 1
            is SimcardCreditFragment -> fragment.viewModel.accountStep.value = 1
            is SimcardCreditByAccountFragment -> fragment.viewModel.accountStep.value = 1
        }
    }
}

/**
 * A bill paid from the account: the account becomes the receipt's source and the receipt is
 * shown.
 */
class PayCallbackA(val fragment: BillPayFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = result as? ServerResponse ?: return
        fragment.viewModel.paymentResult.value = fragment.viewModel.sourceAccountNumber
        BillPayFragment.showReceiptAndObserve(fragment, false, response)
    }
}

/**
 * The result of a card payment. shareBill keeps one click's observer from showing its receipt
 * twice.
 */
class PayObserverA(val shareBill: Ref.BooleanRef, val fragment: BillPayFragment) : Observer<Resource<Any?>> {
    override fun onChanged(value: Resource<Any?>) {
        when (value.status) {
            Status.SUCCESS -> {
                val response = value.data as? CardBillResponse ?: return
                if (shareBill.element) return
                shareBill.element = true
                fragment.viewModel.paymentResult.value = response.cardNumber
                BillPayFragment.showReceiptAndObserve(fragment, false, response)
            }

            Status.ERROR -> AppUtils.showFragmentError(
                fragment, value.message.takeUnless { it.isNullOrEmpty() } ?: fragment.getString(R.string.could_not_connect_internal_error)
            )

            else -> {}
        }
    }
}

/** Insurance bills and the other bills end alike once paid. */
typealias PayObserverB = PayObserverA

/**
 * Fills the open receipt with the paid bill, its type title and the account or card it was paid
 * from.
 */
class ReceiptObserver(
    val response: ServerResponse,
    val fragment: BillPayFragment,
    val billTypeTitle: String?,
    val receiptDialog: ReceiptDialog
) : Observer<String?> {
    override fun onChanged(value: String?) {
        val viewModel = fragment.viewModel
        receiptDialog.receipt = when (response) {
            is BillPaymentByAccountResponse -> ReceiptBillPay(
                TextFormatter.toLocalDigits(response.payment?.billId ?: viewModel.billId),
                TextFormatter.toLocalDigits(value),
                TextFormatter.formatAmount((response.payment?.amount ?: viewModel.amount)?.toString()),
                billTypeTitle,
                TextFormatter.toLocalDigits(response.followupCode),
                TextFormatter.toLocalDigits(response.payment?.transferDate),
                TextFormatter.toLocalDigits(response.payment?.paymentId ?: viewModel.paymentId)
            )

            is CardBillResponse -> ReceiptBillPay(
                TextFormatter.toLocalDigits(response.billId ?: viewModel.billId),
                TextFormatter.toLocalDigits(value),
                TextFormatter.formatAmount(response.amount.toString()),
                billTypeTitle,
                TextFormatter.toLocalDigits(response.cmUUID),
                TextFormatter.toLocalDigits(response.doTime),
                TextFormatter.toLocalDigits(response.paymentId ?: viewModel.paymentId)
            )

            else -> ReceiptBillPay(
                TextFormatter.toLocalDigits(viewModel.billId), TextFormatter.toLocalDigits(value),
                TextFormatter.formatAmount(viewModel.amount), billTypeTitle, null, null,
                TextFormatter.toLocalDigits(viewModel.paymentId)
            )
        }
    }
}

/** Closing the receipt leaves the payment screen. */
class ReceiptListener(val fragment: Fragment) : ReceiptDialog.DismissListener {
    override fun onDismiss() {
        if (fragment.isAdded) fragment.findNavController().navigateUp()
    }
}

/** The payment path chosen on the switch: 1 account, 2 card. */
class PaymentTypeListener(val fragment: Fragment) : ItemSelectionListener2 {
    override fun onItemSelected(position: Int) {
        when (fragment) {
            is BillPayFragment -> fragment.viewModel.inputPrompt.value = position
            is SimcardCreditFragment -> fragment.viewModel.paymentType.value = position
        }
    }
}

/**
 * Asked by the dynamic PIN input for a new PIN: requests one for the payment the screen makes,
 * with the card it uses and the CVV2 typed so far.
 */
class DynamicPinRequest(val fragment: Fragment) : DPinInteraction {
    override fun getCode() {
        val cvv2 = fragment.view?.findViewById<CvvInput>(R.id.txt_cvv2Layout)?.cvv2
        when (fragment) {
            is BillPayFragment -> {
                val viewModel = fragment.viewModel
                val card = viewModel.selectedCard ?: return
                request(viewModel, viewModel.cardRepository, CardDynPin(card.expireDate, card.id ?: 0, cvv2, viewModel.amount?.toLongOrNull() ?: 0L, CardDynPin.PinRequestType.BillPayment.get(), null))
            }

            is SimcardCreditFragment -> {
                val viewModel = fragment.viewModel
                val card = viewModel.sharedResult.value ?: return
                val amount = fragment.view?.findViewById<Spinner>(R.id.spinner_amounts)?.selectedId?.toLongOrNull() ?: 0L
                request(viewModel, viewModel.cardRepository, CardDynPin(card.expireDate, card.id ?: 0, cvv2, amount, CardDynPin.PinRequestType.Payment.get(), null))
            }
        }
    }

    private fun request(viewModel: ResViewModel, cardRepository: CardRepository, body: CardDynPin) {
        cardRepository.getDynPin(viewModel.viewModelScope, body)
            .observe(fragment.viewLifecycleOwner, ResultObserver(viewModel, {}, FragmentErrorCallback(fragment)))
    }
}

/**
 * Kind 2 follows the payment path: the card fields show on the card path and the code field only
 * on the account path once a code was sent. Kind 3 follows finished payments: the code field is
 * cleared and hidden and the account path starts over.
 */
class BillPayModeObserver(val fragment: BillPayFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val view = fragment.view ?: return
        val otpTitle = view.findViewById<View>(R.id.lbl_otp_title)!!
        val otpView = view.findViewById<com.mukesh.OtpView>(R.id.otpView)!!
        if (kind == 2) {
            val card = if (value == 2) View.VISIBLE else View.GONE
            view.findViewById<View>(R.id.txt_cvv2Layout)!!.visibility = card
            view.findViewById<View>(R.id.layout_dynamic_second_password)!!.visibility = card
            if (value == 2 || fragment.viewModel.flowState.value == 0) {
                otpTitle.visibility = View.GONE
                otpView.visibility = View.GONE
            } else if (fragment.viewModel.flowState.value == 1) {
                otpTitle.visibility = View.VISIBLE
                otpView.visibility = View.VISIBLE
            }
        } else {
            otpView.text?.clear()
            otpTitle.visibility = View.GONE
            otpView.visibility = View.GONE
            fragment.viewModel.flowState.value = 0
        }
    }
}
