package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The two actions of a bottom sheet with two buttons: the first for the confirm button, the second
 * for the other one.
 */
interface ActionCallback3 {
    fun onFirstAction(dialog: BottomSheetDialog)

    fun onSecondAction(dialog: BottomSheetDialog)
}
