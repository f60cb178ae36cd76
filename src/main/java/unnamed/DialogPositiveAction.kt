package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.ui.home.rialWallet.decrease.RialDecreaseFragment
import com.evdaza.superapp.util.ResourceObserver

/**
 * The buttons of the discharge confirmation sheet: the first confirms the discharge identified by
 * userPayloadHash, the second only closes the sheet.
 */
class DialogPositiveAction(
    val fragment: RialDecreaseFragment,
    val walletId: String,
    val userPayloadHash: String,
    val kind: Byte
) : ActionCallback3 {
    override fun onFirstAction(dialog: BottomSheetDialog) {
        dialog.dismiss()
        fragment.viewModel.confirmDischarge(walletId, userPayloadHash).observe(
            fragment.viewLifecycleOwner,
            ResourceObserver<Any?>(fragment.viewModel, RialDecreaseErrorHandler(fragment, 3), ErrorCallback(fragment, 3))
        )
    }

    override fun onSecondAction(dialog: BottomSheetDialog) {
        dialog.dismiss()
    }
}
