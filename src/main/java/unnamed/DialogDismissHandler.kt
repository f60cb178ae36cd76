package unnamed

import android.content.DialogInterface
import com.evdaza.superapp.ui.SplashFragment

/**
 * Closing the splash screen's VPN warning closes the app, which only runs with the VPN off.
 */
class DialogDismissHandler(private val fragment: SplashFragment, private val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        fragment.activity?.finish()
    }
}
