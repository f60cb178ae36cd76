/*
 * One click handler serves two bottom sheets. The constructor used fixes a mode byte and stores
 * the binding, owner, target and payload as Any, and onClick casts them back according to that
 * mode. In the cheque modes it validates the account spinner, dismisses the sheet and passes a
 * confirmation question and the inquiry details to the fragment. In the bill mode it validates the
 * chosen day, stores it on the bill item, triggers the auto-pay action and shows the auto-pay
 * label.
 */
package unnamed

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.evdaza.superapp.network.model.chekad.CartableDto
import com.evdaza.superapp.network.model.cheque.ChequeInquiryChekadResponse
import com.evdaza.superapp.ui.home.bills.adapters.ItemActionEnum
import com.evdaza.superapp.ui.home.cheque.chekad.ReceivedElectronicChequesFragment
import kotlin.jvm.internal.Ref

/**
 * Bottom sheet confirm button: cashing a received cheque without return (mode 0) or with return (mode 1),
 * or saving the selected auto-pay day of a bill (mode 2).
 */
class ChequeConfirmClickListener : View.OnClickListener {
    /**
     * Any value other than 0 or 1 falls into the bill branch of onClick, so the runtime types of
     * the stored fields must match the constructor that set the mode.
     */
    private val mode: Byte
    private val binding: ViewDataBinding
    /**
     * The dialog is read from the ref only when the button is clicked, so it may be stored in the
     * ref after this listener is built; a null element skips dismissal.
     */
    private val dialogRef: Ref.ObjectRef<out Dialog?>
    private val owner: Any
    private val target: Any
    private val payload: Any

    /**
     * Bill constructor, always mode 2. The adapter owns the items, the view holder gives the row
     * position at click time, and the item binding supplies the auto-pay switch and label.
     */
    constructor(
        binding: AbstractFormBinding2,
        adapter: BillListAdapter,
        holder: PaymentDayViewHolder,
        autoPayItemBinding: BillItemBinding,
        dialogRef: Ref.ObjectRef<out Dialog?>,
    ) {
        mode = 2
        this.binding = binding
        owner = adapter
        target = holder
        payload = autoPayItemBinding
        this.dialogRef = dialogRef
    }

    /**
     * Cheque constructor. Callers pass 0 or 1; any other mode would reach the bill branch, whose
     * casts expect the bill constructor's types.
     */
    constructor(
        binding: ChequeFormBinding,
        dialogRef: Ref.ObjectRef<out Dialog?>,
        fragmentAny: ReceivedElectronicChequesFragment,
        item: CartableDto,
        result: ChequeInquiryChekadResponse,
        mode: Byte,
    ) {
        this.mode = mode
        this.binding = binding
        this.dialogRef = dialogRef
        owner = fragmentAny
        target = item
        payload = result
    }

    override fun onClick(v: View?) {
        when (mode.toInt()) {
            0 -> {
                val binding = this.binding as ChequeFormBinding
                val fragment = owner as ReceivedElectronicChequesFragment
                val item = target as CartableDto
                val result = payload as ChequeInquiryChekadResponse
                // When spinner validation fails the handler returns without dismissing, so the
                // sheet stays open for a new choice.
                if (!binding.spinner.validate()) return
                dialogRef.element?.dismiss()
                // Each !! throws NullPointerException if the inquiry result or that field is null,
                // and this happens only after the sheet has been dismissed. The boolean after the
                // description is false here and true in mode 1. The account comes from the
                // spinner's selected id.
                fragment.showChequeDetailDialog(
                    true,
                    buildString {
                        append("آیا مایل به وصول چک بدون برگشت، به شماره ")
                        // The question takes series and serial from the cartable item, but the dialog
                        // arguments take them from the inquiry result.
                        append(TextFormatter.format(item.seriesNo.toString()))
                        append("/")
                        append(TextFormatter.format(item.serialNo.toString()))
                        append(" به حساب ")
                        append(TextFormatter.format(binding.spinner.selectedTitle))
                        append(" هستید؟")
                    },
                    "وصول بدون برگشت",
                    result.result?.amount!!,
                    result.result?.dueDate!!,
                    result.result?.description!!,
                    false,
                    result.result?.sayadId!!,
                    result.result?.seriesNo!!,
                    result.result?.serialNo!!,
                    binding.spinner.selectedId,
                    null,
                    null,
                )
            }
            // Same flow as mode 0; only the question text, the title and the boolean after the
            // description (true) differ.
            1 -> {
                val binding = this.binding as ChequeFormBinding
                val fragment = owner as ReceivedElectronicChequesFragment
                val item = target as CartableDto
                val result = payload as ChequeInquiryChekadResponse
                if (!binding.spinner.validate()) return
                dialogRef.element?.dismiss()
                fragment.showChequeDetailDialog(
                    true,
                    buildString {
                        append("آیا مایل به وصول چک با برگشت، به شماره ")
                        append(TextFormatter.format(item.seriesNo.toString()))
                        append("/")
                        append(TextFormatter.format(item.serialNo.toString()))
                        append(" به حساب ")
                        append(TextFormatter.format(binding.spinner.selectedTitle))
                        append(" هستید؟")
                    },
                    "وصول با برگشت",
                    result.result?.amount!!,
                    result.result?.dueDate!!,
                    result.result?.description!!,
                    true,
                    result.result?.sayadId!!,
                    result.result?.seriesNo!!,
                    result.result?.serialNo!!,
                    binding.spinner.selectedId,
                    null,
                    null,
                )
            }
            else -> {
                // Reached for mode 2 and for any other mode value, so these casts rely on the bill
                // constructor having been used.
                val paymentDayBinding = binding as AbstractFormBinding2
                val adapter = owner as BillListAdapter
                val paymentDayViewHolder = target as PaymentDayViewHolder
                val autoPayItemBinding = payload as BillItemBinding
                paymentDayBinding.daySelector.apply {
                    // When no valid day is selected nothing changes and the sheet stays open.
                    if (validateSelection()) {
                        // The chosen day becomes the bill's payment day; the auto-pay request
                        // dates it in the current month and year.
                        adapter.items[paymentDayViewHolder.adapterPosition].paymentDay =
                            selectedDay
                        // The item is looked up again after its payment day is set, so the action
                        // sees the new day along with the current state of the auto-pay switch.
                        adapter.onItemAction(
                            adapter.items[paymentDayViewHolder.adapterPosition],
                            ItemActionEnum.AUTO_PAY,
                            autoPayItemBinding.autoPayCheck.isChecked
                        )
                        // The row's label is made visible directly on its binding before the sheet
                        // is dismissed.
                        autoPayItemBinding.autoPayText.visibility = View.VISIBLE
                        dialogRef.element?.dismiss()
                    }
                }
            }
        }
    }
}
