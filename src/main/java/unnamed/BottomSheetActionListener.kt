package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Told when the confirm button of a [DialogBuilder] sheet is pressed, and when the sheet goes away.
 */
interface BottomSheetActionListener {
    fun onAction(bottomSheet: BottomSheetDialog)

    fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog)
}
