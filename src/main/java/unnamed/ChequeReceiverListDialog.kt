package unnamed

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.util.Consumer
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A sheet listing saved cheque receivers; the receiver picked from it goes to [listener].
 */
class ChequeReceiverListDialog(context: Context, val listener: Consumer<ChequeReceiver>) : BottomSheetDialog(context) {

    /**
     * Shows one row per receiver, by name; a tap hands the receiver on and closes the sheet.
     */
    fun bindItems(items: List<ChequeReceiver>) {
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        for (item in items) {
            val row = TextView(context)
            row.text = item.name
            row.setPadding(48, 32, 48, 32)
            row.setOnClickListener {
                listener.accept(item)
                dismiss()
            }
            list.addView(row)
        }
        setContentView(list)
    }
}
