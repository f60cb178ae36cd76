/*
 * Saves the receipt theme picked in a bottom sheet into the activity's view model, then dismisses
 * the sheet. The colors, theme index and sheet are held in Ref wrappers, and their elements are
 * read only when the click happens. Changes made after the listener was built are therefore the
 * ones published.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.model.ThemeReceipt
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import kotlin.jvm.internal.Ref

class ReceiptThemeClickListener(
    val activity: ReceiptActivity,
    val textColor: Ref.IntRef,
    val fillColor: Ref.IntRef,
    val borderColor: Ref.IntRef,
    val binding: LoadingFormBindingBase,
    val themeIndex: Ref.IntRef,
    val bottomSheet: Ref.ObjectRef<*>

) : View.OnClickListener {
    override fun onClick(it: View?) {
        // A null adapter is skipped, and the view model is updated anyway.
        activity.adapter?.setSelectedIndex(selectedIndex = activity.selectedIndex)

        // Publish the chosen receipt theme, then close the picker sheet
        activity.createViewModel().themeReceipt.value =
            ThemeReceipt(
                sealImageId = activity.imageId,
                sealImageUrl = activity.imagePath,
                textColor = textColor.element,
                fillColor = fillColor.element,
                strockColor = borderColor.element,
                title = binding.titleInput.value,
                selectedTheme = themeIndex.element,
                withBrush = binding.brushToggle.isChecked,
            )

        (bottomSheet.element as BottomSheetDialog?)?.dismiss()
    }

}
