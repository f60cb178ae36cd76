/*
 * Shows a finished transaction's receipt in a bottom sheet, choosing labels and detail rows by the
 * receipt's concrete subclass. A caller sets receipt, and optionally dismissListener, before the
 * view is built. onCreateView binds the receipt and derives type from its class; onViewCreated
 * then reads type to pick the header strings and fill the name and amount rows. type is assigned
 * on both branches of onCreateView, so it is ready by the time onViewCreated runs, and every
 * dismissal path ends in onDismiss, which notifies the listener.
 */
package com.evdaza.superapp.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evdaza.superapp.R
import com.evdaza.superapp.model.receipt.Receipt
import com.evdaza.superapp.model.receipt.ReceiptBillPay
import com.evdaza.superapp.model.receipt.ReceiptCardToCard
import com.evdaza.superapp.model.receipt.ReceiptInternalMoneyTransfer
import com.evdaza.superapp.model.receipt.ReceiptMPG
import com.evdaza.superapp.model.receipt.ReceiptMoneyTransfer
import com.evdaza.superapp.model.receipt.ReceiptPayLoan
import com.evdaza.superapp.model.receipt.ReceiptSIMCardCredit
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import unnamed.DialogReceiptBottomSheetBinding
import unnamed.DialogShowListener
import unnamed.ReceiptDetailBindingImpl
import unnamed.TextFormatter

class ReceiptDialog() : BottomSheetDialogFragment() {

    lateinit var binding: DialogReceiptBottomSheetBinding
    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: ReceiptType
    var dismissListener: DismissListener? = null
    /**
     * Must be set before onCreateView runs; a null value falls back to the InternalMoneyTransfer
     * layout with an empty placeholder receipt.
     */
    var receipt: Receipt? = null


    override fun getTheme(): Int {
        return R.style.AppCustomBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(
            DialogShowListener(this, 2)
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogReceiptBottomSheetBinding.inflate(inflater, container, false)

        if (receipt != null) {
            binding.setVariable(9, receipt)
            // The receipt's class decides which labels and rows are shown
            type =
                if (receipt is ReceiptInternalMoneyTransfer) ReceiptType.InternalMoneyTransfer else if (receipt is ReceiptMoneyTransfer) ReceiptType.MoneyTransfer else if (receipt is ReceiptSIMCardCredit) ReceiptType.CreditSIMCard else if (receipt is ReceiptBillPay) ReceiptType.BillPay else if (receipt is ReceiptCardToCard) ReceiptType.CardToCard else if (receipt is ReceiptMPG) ReceiptType.MPG else if (receipt is ReceiptPayLoan) ReceiptType.PayLoan else ReceiptType.InternalMoneyTransfer
            // Converts between the two enums by constant name, so ReceiptActivity.ReceiptType must
            // declare a constant with each name used here, or valueOf throws
            // IllegalArgumentException.
            binding.setVariable(12, ReceiptActivity.ReceiptType.valueOf(type.name))
        } else {
            type = ReceiptType.InternalMoneyTransfer
            binding.setVariable(12, ReceiptActivity.ReceiptType.valueOf(type.name))
            // Binds a placeholder with six empty strings, so the layout always has a receipt
            // object to read.
            binding.setVariable(9, Receipt("", "", "", "", "", ""))
        }
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super.onDismiss, so the listener hears about closes from either button, a
        // swipe or an outside tap alike.
        if (dismissListener != null) {
            dismissListener!!.onDismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener { v: View? -> dismiss() }
        binding.btnConfirm.setOnClickListener { v: View? -> dismiss() }
        if (receipt != null) {
            // Labels are replaced only for a real receipt. For example, CardToCard gives
            // successful_transfer_money, sender_card, destination_card and receiver_name.
            requireView().findViewById<TextView>(R.id.txt_status).setText(
                if (type == ReceiptType.CreditSIMCard) R.string.successful_buy_sim_credit else if (type == ReceiptType.BillPay) R.string.successful_bill_pay else if (type == ReceiptType.MPG) R.string.successful_increase_balance else if (type == ReceiptType.PayLoan) R.string.pay_loan_successful else R.string.successful_transfer_money
            )
            requireView().findViewById<TextView>(R.id.txt_from).setText(
                if (type == ReceiptType.CreditSIMCard) R.string.mobile_number else if (type == ReceiptType.BillPay) R.string.bill_id else if (type == ReceiptType.MPG || type == ReceiptType.CardToCard) R.string.sender_card else if (type == ReceiptType.PayLoan) R.string.loan_id else R.string.sender_account
            )
            requireView().findViewById<TextView>(R.id.txt_to).setText(
                if (type == ReceiptType.CreditSIMCard || type == ReceiptType.BillPay || type == ReceiptType.PayLoan) R.string.card_or_account else if (type == ReceiptType.InternalMoneyTransfer || type == ReceiptType.MPG) R.string.receiver_account else if (type == ReceiptType.CardToCard) R.string.destination_card else R.string.iban
            )
            requireView().findViewById<TextView>(R.id.txt_description).setText(
                if (type == ReceiptType.CreditSIMCard) R.string.operator else if (type == ReceiptType.BillPay) R.string.bill_type else if (type == ReceiptType.CardToCard || type == ReceiptType.MPG) R.string.receiver_name else R.string.description
            )
        }

        // Runs even when receipt is null. In that case type is InternalMoneyTransfer and only the
        // safe-cast branch can be reached.
        when (type) {
            ReceiptType.MoneyTransfer -> {
                // This cast cannot fail here, because type is MoneyTransfer only when receipt is a
                // ReceiptMoneyTransfer.
                binding.paymentDueDate.text = (receipt as ReceiptMoneyTransfer).sourceName
                binding.paymentAmount.text = (receipt as ReceiptMoneyTransfer).receiverName
            }
            ReceiptType.InternalMoneyTransfer -> {
                // Uses as? because this branch also covers a null receipt and any unmatched
                // subclass. In those cases both texts are set to null.
                binding.paymentDueDate.text = (receipt as? ReceiptInternalMoneyTransfer)?.sourceName
                binding.paymentAmount.text = (receipt as? ReceiptInternalMoneyTransfer)?.receiverName
            }
            ReceiptType.BillPay, ReceiptType.PayLoan -> {
                // Bill payments and loan payments show the extra amount row
                (binding as ReceiptDetailBindingImpl).amountRow.visibility = View.VISIBLE
                (binding as ReceiptDetailBindingImpl).amountDivider.visibility = View.VISIBLE
                // A null amount skips formatting and leaves the value text null. Otherwise
                // TextFormatter.formatAmount renders the loan or bill amount, chosen by type.
                binding.paymentValue.text = if (type == ReceiptType.PayLoan) {
                    (receipt as ReceiptPayLoan).amount?.let { TextFormatter.formatAmount(it) }
                } else {
                    (receipt as ReceiptBillPay).amount?.let { TextFormatter.formatAmount(it) }
                }
            }
            else -> {}
        }
    }

    /**
     * Implemented by callers that need to react once the sheet is gone, for any dismissal path.
     */
    interface DismissListener {
        fun onDismiss()
    }

    /**
     * Constant names must match those in ReceiptActivity.ReceiptType for the name-based conversion
     * in onCreateView.
     */
    enum class ReceiptType {
        MoneyTransfer, InternalMoneyTransfer, CreditSIMCard, BillPay, CardToCard, MPG, PayLoan
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
