package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class PaymentDayViewHolder(val adapter: BillListAdapter, val binding: BillItemBinding): RecyclerView.ViewHolder(binding.root) {
    fun showDayPicker() {
        val context = adapter.context
        val view = AbstractFormBinding2.inflate(LayoutInflater.from(context))
        // lateinit lets the click listener refer to the dialog before build() assigns it; the
        // listener can only run after show().
        lateinit var dialog: Dialog
        val dialogRef = Ref.ObjectRef<Dialog>()

        dialog = DialogBuilder(context, null).apply {
            view.secondText.setText("انتخاب روز پرداخت")
            view.firstText.setText("لطفا روز پرداخت خودکار قبض را انتخاب نمایید")
            // Submitting needs a valid day selection, or the sheet stays open. The day is stored
            // on the row's bill as its payment day and sent with AUTO_PAY.
            view.submitButton.setOnClickListener(
                ChequeConfirmClickListener(view, adapter, this@PaymentDayViewHolder, binding, dialogRef))
            view.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            contentView = view.root
        }.build()
        dialogRef.element = dialog
        dialog.show()

        // The cast expects build() to return a BottomSheetDialog; anything else throws after the
        // dialog is already shown.
        val bottomSheetDialog = dialog as BottomSheetDialog

        // On every dismissal, whether by submit or cancel, a sheet closed with no day chosen
        // clears the row's check.
        bottomSheetDialog.setOnDismissListener(DialogDismissListener2(view, this))
    }
}
