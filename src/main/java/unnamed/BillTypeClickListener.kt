/*
 * Handles a tap on one option of a bottom sheet. It maps the listener's type byte to a
 * BillTypeDirections built from a code and a fixed id, navigates from the fragment, and then
 * dismisses the sheet. The sheet is read through a mutable holder, so a dialog stored after this
 * listener was built is still the one dismissed.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.ui.home.bills.BillListFragment
import kotlin.jvm.internal.Ref

class BillTypeClickListener(
    val fragment: BillListFragment,
    val dialogRef: Ref.ObjectRef<BottomSheetDialog>,
    val type: Byte
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The mapping is not one-to-one: type 3 sends code 4 and type 4 sends code 3, and any
        // other type sends -1.
        when (type.toInt()) {
            0 -> {
                fragment.findNavController().navigate(
                    BillTypeDirections(0, 2131231165)
                )
                // The sheet is dismissed only after navigate returns; if the holder is still
                // empty, the safe call skips the dismissal.
                dialogRef.element?.dismiss()
            }

            1 -> {
                fragment.findNavController().navigate(
                    BillTypeDirections(1, 2131231157)
                )
                dialogRef.element?.dismiss()
            }

            2 -> {
                fragment.findNavController().navigate(
                    BillTypeDirections(2, 2131231158)
                )
                dialogRef.element?.dismiss()
            }

            3 -> {
                fragment.findNavController().navigate(
                    BillTypeDirections(4, 2131231288)
                )
                dialogRef.element?.dismiss()
            }

            4 -> {
                fragment.findNavController().navigate(
                    BillTypeDirections(3, 2131231162)
                )
                dialogRef.element?.dismiss()
            }

            else -> {
                fragment.findNavController().navigate(
                    BillTypeDirections(-1, 2131231107)
                )
                dialogRef.element?.dismiss()
            }
        }
    }
}
