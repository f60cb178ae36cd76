/*
 * Function object run when a receipt theme is picked. It stores the chosen position on the
 * activity and writes the theme's four color values into shared Ref holders, so the code holding
 * those refs reads the new colors.
 */
package unnamed

import com.evdaza.superapp.model.ThemeReceipt
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import kotlin.jvm.internal.Ref

class ReceiptThemeUpdater(
    private val activity: ReceiptActivity,
    private val mainColorId: Ref.IntRef,
    private val transparentColorId: Ref.IntRef,
    private val bgColorId: Ref.IntRef,
    private val textColor: Ref.IntRef
) : (ThemeReceipt, Int) -> Unit {
    override fun invoke(theme: ThemeReceipt, int: Int) {
        activity.selectedThemePosition = int
        mainColorId.element = theme.mainColorId
        transparentColorId.element = theme.transparentColorId
        bgColorId.element = theme.bgColorId
        textColor.element = theme.textColor
    }
}
