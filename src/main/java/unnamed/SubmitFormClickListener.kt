/*
 * Handles clicks for a form shown with a bottom sheet, choosing its behaviour by a mode byte. Mode
 * 0 validates the spinner and inputs, then hands the amount, period, category flag and optional
 * description to the holder's BottomSheetActions to set up the dialog. Any other mode only shows
 * that dialog.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.components.snack.SnackbarType

class SubmitFormClickListener(val holder: BindingHolder, val mode: Byte) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0.toByte() -> {
                try {
                    val binding = holder.binding as BindingBase
                    val amountInput = binding.firstInput
                    val spinner = binding.spinner

                    // Visibility 0 is View.VISIBLE, so a hidden spinner skips validation and the
                    // form proceeds.
                    if (spinner.visibility != 0 || spinner.validate()) {
                        val confirmBtn = binding.submitButton
                        val periodInput = binding.secondInput
                        val descriptionInput = binding.thirdInput

                        val isAmountValid = amountInput.validate { ChekadValidationRule(14).invoke() as Boolean }
                        // The && short-circuits, so the period input is only validated once the
                        // amount input passes.
                        val isPeriodValid = isAmountValid && periodInput.validate { ChekadValidationRule(14).invoke() as Boolean }

                        if (isAmountValid && isPeriodValid) {
                            val rawAmount = amountInput.value
                            val rawPeriod = periodInput.value

                            // Even after rule validation, a blank amount or period stops here with
                            // an error snackbar and no dialog.
                            if (BindingHolder.isBlankInput(rawAmount) || BindingHolder.isBlankInput(rawPeriod)) {
                                val context = confirmBtn.context
                                val msg = "از حروف انگلیسی استفاده کنید"
                                AppUtils.showContextSnackbar(context, msg, SnackbarType.ERROR)
                            } else {
                                val selectedItem = spinner.selectedItem
                                val isCategoryAllOrOne = selectedItem.value == 1 || selectedItem.value == 2

                                if (descriptionInput.visibility == 0) {
                                    descriptionInput.validate { ChekadValidationRule(14).invoke() as Boolean }
                                }

                                val description = if (spinner.selectedItem.value == 2) descriptionInput.value else null

                                // With value 2 the description must be non-empty. Value 2 with ""
                                // ends without a dialog, value 2 with "abc" proceeds, and value 1
                                // proceeds with a null description.
                                if (spinner.selectedItem.value != 2 || (description != null && description.length != 0) || (description != null && description.length == 11)) {
                                    val dialog = holder.dialog as BottomSheetDialog
                                    val cancelBtn = binding.cancelButton
                                    (holder.actions as BottomSheetActions).setupDialog(dialog, confirmBtn, cancelBtn, rawAmount, rawPeriod, isCategoryAllOrOne, description)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Every exception in mode 0, including failed casts of the holder's binding,
                    // dialog or actions, is only printed, so the click silently does nothing.
                    e.printStackTrace()
                }
            }
            else -> {
                val actions = holder.actions as BottomSheetActions
                val dialog = holder.dialog as BottomSheetDialog
                actions.showDialog(dialog)
            }
        }
    }
}
