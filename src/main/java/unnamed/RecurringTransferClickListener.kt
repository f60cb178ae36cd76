package unnamed

import android.view.View
import android.widget.Toast
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.dialogs.RecurringMoneyTransferDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar

/**
 * Buttons of the recurring transfer sheet: kind 0 picks the first payment day, any other kind
 * checks the form and hands the transfer to the sheet's listener.
 */
class RecurringTransferClickListener(
    private val dialog: RecurringMoneyTransferDialog,
    private val kind: Byte
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = dialog.binding
        when (kind.toInt()) {
            0 -> AppUtils.showPersianDatePicker(dialog, binding.hintText, PersianCalendar().persianYear) { picked ->
                val date = picked as ClickState
                // Only a day after today is taken; an earlier pick is dropped with a notice.
                val today = PersianCalendar()
                val todayState = ClickState().apply {
                    year = today.persianYear
                    month = today.persianMonth
                    day = today.persianDay
                }
                if (todayState.isBefore(date)) {
                    dialog.startYear = date.year
                    dialog.startMonth = date.month
                    dialog.startDay = date.day
                } else {
                    dialog.startYear = -1
                    Toast.makeText(dialog.requireContext(), R.string.recurring_transfer_date_error, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                if (dialog.startYear == -1) {
                    Toast.makeText(dialog.requireContext(), R.string.recurring_transfer_date_error, Toast.LENGTH_SHORT).show()
                    return
                }
                val internal = binding.numberInput.visibility == View.VISIBLE
                val destinationValid = if (internal) binding.numberInput.validate() else binding.ibanInput.getIbanNumber().isNotEmpty()
                if (!destinationValid || !binding.bankSpinner.validate() || !binding.currencyInput.validateFee() ||
                    !binding.amountInput.validate()
                ) return
                val start = PersianCalendar()
                start.setPersianDate(dialog.startYear, dialog.startMonth, dialog.startDay)
                // The arguments follow the listener's order: destination, period, amount, first
                // day and the number of payments.
                dialog.listener?.onRecurringTransfer(
                    if (internal) RecurringMoneyTransferDialog.RecurringMoneyType.INTERNAL else RecurringMoneyTransferDialog.RecurringMoneyType.PAYA,
                    if (internal) binding.numberInput.value else binding.ibanInput.getIbanNumber(),
                    binding.bankSpinner.selectedId,
                    binding.currencyInput.fee,
                    start.time,
                    binding.amountInput.value
                )
                dialog.dismiss()
            }
        }
    }
}
