package unnamed

import android.content.SharedPreferences
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Button of a one-time notice (kind 7: the nearest branch chosen at login). Pressing it closes the
 * notice and records under "nearBranchAlert" that it was seen, so it is not shown again.
 */
class PreferenceDialogCallback(val preferences: SharedPreferences, val kind: Byte) : BottomSheetActionListener {
    override fun onAction(bottomSheet: BottomSheetDialog) {
        preferences.edit().putBoolean("nearBranchAlert", true).apply()
        bottomSheet.dismiss()
    }

    override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {}
}
