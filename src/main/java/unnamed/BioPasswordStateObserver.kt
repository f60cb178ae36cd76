package unnamed

import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.ui.setting.biometric_password.SettingsBioPasswordFragment

/**
 * Kind 0 takes a password the server accepted and opens the biometric screen to lock it up with
 * the user's national code and mobile; any other kind records such a password on the view model.
 */
class BioPasswordStateObserver(
    private val fragment: SettingsBioPasswordFragment,
    private val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val password = value as String? ?: return Unit
        when (kind.toInt()) {
            0 -> {
                val user = fragment.settingsStore ?: return Unit
                // Consumed at once, so returning to this screen does not open the biometric
                // screen again.
                fragment.viewModel.bioPasswordState.value = null
                fragment.findNavController().navigate(
                    ToBiometricsDirections(user.mobile, password, user.nationalId)
                )
            }
            else -> fragment.viewModel.bioPasswordState.postValue(password)
        }
        return Unit
    }
}
