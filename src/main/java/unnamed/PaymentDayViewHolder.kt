package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog

class PaymentDayViewHolder(val adapter: BillListAdapter, val binding: AutoPayItemBinding): RecyclerView.ViewHolder(binding.root) {
    fun showDayPicker() {
        val context = adapter.context
        val view = AbstractFormBinding.inflate(LayoutInflater.from(context))
        // lateinit lets the click listener refer to the dialog before create() assigns it; the
        // listener can only run after show().
        lateinit var dialog: Dialog

        dialog = DialogBuilder(context, null).apply {
            view.secondText.setText("انتخاب روز پرداخت")
            view.firstText.setText("لطفا روز پرداخت خودکار قبض را انتخاب نمایید")
            view.submitButton.setOnClickListener {
                // Submitting needs a spinner selection, or the non-null assertion throws. The item
                // ID is passed on as the payment day.
                adapter.autoPayDayChangeAction.invoke(binding.billItem.MIM,
                    view.spinner.defaultItem!!.ID.toInt())
                dialog.dismiss()
            }
            view.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            contentView = view.root
        }.create()
        dialog.show()

        // The cast expects create() to return a BottomSheetDialog; anything else throws after the
        // dialog is already shown.
        val bottomSheetDialog = dialog as BottomSheetDialog

        // Spinner items are cleared on every dismissal, whether by submit or cancel.
        bottomSheetDialog.setOnDismissListener {
            view.spinner.clearItems()
        }
    }
}
