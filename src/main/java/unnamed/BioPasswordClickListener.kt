/*
 * Handles clicks on the biometric-password settings screen, and kind chooses the action. Kind 0
 * asks for biometric auth when it is off. Kind 1 checks the typed password against the stored
 * user's nationalId through OAuthRepository, and any other value forwards the click to the submit
 * button. The credential result is observed on the fragment's view lifecycle.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.network.model.oauth.OAuthLogin
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.ui.setting.biometric_password.SettingsBioPasswordFragment
import com.evdaza.superapp.util.ResourceObserver

class BioPasswordClickListener(
    val f: SettingsBioPasswordFragment,
    val kind: Byte
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(kind.toInt()) {
            0 -> {
                // Comparing to false means a null, not-yet-known value does not start the prompt.
                if (f.viewModel.biometricEnabled.value == false) {
                    f.requestBiometricAuth()
                }
            }
            1 -> {
                // This observer is handed to the login handler below, which receives the
                // credential check's outcome.
                val cb = BioPasswordStateObserver(f, 1)

                val input = (f.binding as FragmentSettingBioPasswordBinding).inputField
                // The login request is sent only when the input passes ChekadValidationRule(20) and
                // the stored user is known. Failing validation sends nothing.
                val user = f.settingsStore
                if (user != null && input.validate { ChekadValidationRule(20).invoke() as Boolean }) {
                    val input1 = (f.binding as FragmentSettingBioPasswordBinding).inputField
                    val viewModel = f.viewModel
                    val nationalId = user.nationalId
                    val password = input1.value
                    (viewModel.oauthRepository as OAuthRepository).checkCredentials(
                        viewModel.viewModelScope,
                        OAuthLogin(nationalId, password)
                    ).observe(f.viewLifecycleOwner, ResourceObserver(
                        f.viewModel,
                        FragmentEventHandler(f, 15),
                        BioPasswordLoginHandler(cb, input1, 0)
                    ))
                }
            }
            else -> {
                (f.binding as FragmentSettingBioPasswordBinding).submitButton.performClick()
            }
        }
    }

}
