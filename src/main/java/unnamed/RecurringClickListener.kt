/*
 * Handles the three options of a recurring-transfer bottom sheet. Each mode asks the fragment to
 * cancel the transfer by its id with a CancelTransferAction carrying a different code, and then
 * dismisses the shared sheet.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.bankingAccount.Recurring
import com.evdaza.superapp.ui.home.moneyTransfer.reccurentTransafersList.ReccurentTransafersListFragment
import kotlin.jvm.internal.Ref

class RecurringClickListener(
    private val fragment: ReccurentTransafersListFragment,
    private val recurring: Recurring,
    private val sheet: Ref.ObjectRef<BottomSheetDialog?>,
    private val mode: Byte
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Mode 0 passes code 1, mode 1 passes code 2, and any other mode passes code 0.
        when (mode.toInt()) {
            0 -> {
                fragment.cancelService(
                    recurring.id,
                    CancelTransferAction(
                        fragment, 1
                    )
                )
                // The sheet closes right after the cancel request is made; if the slot is null,
                // nothing is dismissed.
                sheet.element?.dismiss()
            }

            1 -> {
                fragment.cancelService(
                    recurring.id,
                    CancelTransferAction(
                        fragment, 2
                    )
                )
                sheet.element?.dismiss()
            }

            else -> {
                fragment.cancelService(
                    recurring.id,
                    CancelTransferAction(
                        fragment, 0
                    )
                )
                sheet.element?.dismiss()
            }
        }
    }
}
