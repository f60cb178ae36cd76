package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.ui.SplashFragment

/**
 * Confirm button of the splash screen's no-connection sheet: the app cannot go on without the
 * network, so it closes.
 */
class CardDialogHolder(private val fragment: SplashFragment, private val kind: Int) : BottomSheetActionListener {
    override fun onAction(bottomSheet: BottomSheetDialog) {
        bottomSheet.dismiss()
        fragment.activity?.finish()
    }

    override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {
    }
}
