package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.evdaza.superapp.R
import com.evdaza.superapp.components.spinner.Spinner
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.model.receipt.ReceiptSIMCardCredit
import com.evdaza.superapp.network.model.ServerResponse
import com.evdaza.superapp.network.model.bankingAccount.TopupByAccountResponse
import com.evdaza.superapp.ui.dialogs.ReceiptDialog
import com.evdaza.superapp.ui.home.simcardCredit.SimcardCreditByAccountFragment
import com.evdaza.superapp.ui.home.simcardCredit.SimcardCreditFragment
import kotlin.jvm.internal.Ref

/** The operator's name for a receipt: 0 Irancell, 1 Hamrah-e Aval, 2 Rightel. */
fun operatorName(operator: Int): String = when (operator) {
    0 -> "ایرانسل"
    1 -> "همراه اول"
    2 -> "رایتل"
    else -> ""
}

/** Credit bought from the account: its receipt is shown. */
class AccountTopupSuccess(val fragment: Fragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = result as? ServerResponse ?: return
        when (fragment) {
            is SimcardCreditFragment -> SimcardCreditFragment.showReceiptDialog(fragment, true, response)
            is SimcardCreditByAccountFragment -> {
                val binding = fragment.binding
                val topup = (response as? TopupByAccountResponse)?.result
                val receiptDialog = ReceiptDialog()
                receiptDialog.dismissListener = ReceiptListener(fragment)
                receiptDialog.receipt = ReceiptSIMCardCredit(
                    TextFormatter.toLocalDigits(binding.txtOperators.mobile),
                    TextFormatter.toLocalDigits(topup?.fundTransfer?.sourceAccountNumber),
                    TextFormatter.formatAmount(binding.spinnerAmounts.selectedId),
                    operatorName(binding.txtOperators.operator),
                    TextFormatter.toLocalDigits(topup?.originalMessageSequenceID),
                    TextFormatter.toLocalDigits(topup?.fundTransfer?.transferDate)
                )
                receiptDialog.show(fragment.childFragmentManager, "ReceiptDialogBottomSheet")
            }
        }
    }
}

/**
 * The result of a card top-up. checkCardStatus keeps one click's observer from showing its
 * receipt twice.
 */
class CardTopupCallback(val checkCardStatus: Ref.BooleanRef, val fragment: SimcardCreditFragment) : Observer<Resource<Any?>> {
    override fun onChanged(value: Resource<Any?>) {
        when (value.status) {
            Status.SUCCESS -> {
                val response = value.data as? ServerResponse ?: return
                if (checkCardStatus.element) return
                checkCardStatus.element = true
                SimcardCreditFragment.showReceiptDialog(fragment, false, response)
            }

            Status.ERROR -> AppUtils.showFragmentError(
                fragment, value.message.takeUnless { it.isNullOrEmpty() } ?: fragment.getString(R.string.could_not_connect_internal_error)
            )

            else -> {}
        }
    }
}

/**
 * Follows the SIM card credit screen's state. Kind 2 puts the offered amounts into the amount
 * spinner; kind 5 follows the payment path: the card fields show on the card path and the code
 * field only on the account path once a code was sent.
 */
class SimcardCreditObserver(val fragment: SimcardCreditFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val view = fragment.view ?: return
        if (kind == 2) {
            @Suppress("UNCHECKED_CAST")
            view.findViewById<Spinner>(R.id.spinner_amounts)!!.setItemList(value as ArrayList<SpinnerItem>?)
        } else {
            val card = if (value == 2) View.VISIBLE else View.GONE
            view.findViewById<View>(R.id.txt_cvv2Layout)!!.visibility = card
            view.findViewById<View>(R.id.layout_dynamic_second_password)!!.visibility = card
            if (value == 2 || fragment.viewModel.accountStep.value == 0) {
                view.findViewById<View>(R.id.lbl_otp_title)!!.visibility = View.GONE
                view.findViewById<View>(R.id.otpView)!!.visibility = View.GONE
            }
        }
    }
}

/** Keeps the followed card list active while the activity lives; each value is already applied. */
class SharedResultObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {}
}
