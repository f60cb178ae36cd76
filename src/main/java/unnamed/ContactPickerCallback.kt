/*
 * Handles two activity results for an AddPersonDialog, chosen by mode. Mode 0 takes the result as
 * a contacts-permission answer: on false it shows a warning snackbar, and on true it launches the
 * dialog's contact picker. Any other mode takes the result as a picked contact Uri and writes that
 * contact's phone number into the dialog's number input.
 */
package unnamed

import android.content.Context
import android.net.Uri

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.launch

import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.dialogs.AddPersonDialog

class ContactPickerCallback(val dialog: AddPersonDialog, val mode: Byte) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (mode.toInt()) {
            0 -> if (!(result as Boolean)) {
                AppUtils.showFragmentSnackbarMessage(
                    dialog,
                    "امکان دسترسی به مخاطبین وجود ندارد؛ لطفا دسترسی را فعال نمایید.",
                    SnackbarType.WARNING
                )
            } else dialog.pickContactLauncher.launch()

            else -> {
                // A null result means no contact was picked, so nothing is filled in.
                val uri = result as? Uri ?: return
                val context: Context = dialog.requireContext()
                // Each "+98" becomes "0", then spaces and dashes are dropped: "+98 912-345 6789"
                // becomes "0 912-345 6789", then "0912-3456789", then "09123456789".
                dialog.binding.numberInput.value =
                    AppUtils.getContactPhone(context, uri)
                        .replace("+98", "0")
                        .replace(" ", "")
                        .replace("-", "")
            }
        }
    }
}
