package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.launch
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.dialogs.AddPersonShareDialog

// Mode 0 handles the contacts permission result; any other mode handles the picked contact.
class AddPersonShareResultCallback(val dialog: AddPersonShareDialog, val mode: Byte) : ActivityResultCallback<Any?> {


    override fun onActivityResult(result: Any?) {
        when (mode) {

            0.toByte() -> {
                // This cast throws if the result is not a Boolean.
                val granted = result as Boolean
                // Only a granted permission opens the contact picker; a denial shows a warning and
                // stops there.
                if (!granted)
                    AppUtils.showFragmentSnackbarMessage(
                        dialog,
                        "امکان دسترسی به مخاطبین وجود ندارد؛ لطفا دسترسی را فعال نمایید.",
                        SnackbarType.WARNING
                    )
                else
                    dialog.pickContactLauncher.launch()
            }

  else -> {
      // A null result means no contact was picked, so nothing is filled in.
      val uri = result as? Uri ?: return

                val phone = AppUtils.getContactPhone(dialog.requireContext(), uri).replace("+98", "0").replace(" ", "")
                dialog.binding.mobileNumberInput.mobile = phone
            }
        }
    }

}
