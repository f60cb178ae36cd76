/*
 * Click listener that dismisses a bottom sheet dialog held in a shared reference cell. Every kind
 * value, listed or not, takes the same dismiss path. The cell is read at click time, so the dialog
 * can be stored after the listener is attached, and a null element makes the click do nothing.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class DialogDismissListener : View.OnClickListener {
    val kind: Byte
    val dialogRef: Ref.ObjectRef<out Any?>

    constructor(dialogRef: Ref.ObjectRef<out Any?>, kind: Byte) {
        this.kind = kind
        this.dialogRef = dialogRef
    }

    override fun onClick(v: View?) {
        when (kind.toInt()) {
            1 -> (dialogRef.element as BottomSheetDialog?)?.dismiss()
            0 -> (dialogRef.element as BottomSheetDialog?)?.dismiss()
            2 -> (dialogRef.element as BottomSheetDialog?)?.dismiss()
            3 -> (dialogRef.element as BottomSheetDialog?)?.dismiss()
            4 -> (dialogRef.element as BottomSheetDialog?)?.dismiss()
            5 -> (dialogRef.element as BottomSheetDialog?)?.dismiss()
            else -> {
                (dialogRef.element as BottomSheetDialog?)?.dismiss()
            }
        }
    }
}
