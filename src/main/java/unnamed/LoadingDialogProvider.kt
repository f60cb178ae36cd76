package unnamed

import androidx.fragment.app.Fragment
import com.evdaza.superapp.R

/**
 * Builds the loading dialog a screen shows while a request runs (kind 0: the activation screen).
 * It is used as the initializer of a lazy property, so the dialog is made on first use.
 */
class LoadingDialogProvider(val fragment: Fragment, val kind: Byte) : () -> MessageDialog {
    override fun invoke(): MessageDialog =
        MessageDialog(fragment.requireContext(), fragment.getString(R.string.please_wait))
}
