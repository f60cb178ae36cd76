package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * From the password step to the biometrics step, which may keep the password for biometric login.
 */
data class SignInPasswordFragmentToBio(
    val phoneNumber: String,
    val password: String,
    val nationalCode: String
) : NavDirections {
    override val actionId: Int get() = R.id.action_signInPasswordFragment_to_signInBiometricsFragment

    override val arguments: Bundle
        get() = Bundle().also {
            it.putString("phoneNumber", phoneNumber)
            it.putString("password", password)
            it.putString("nationalCode", nationalCode)
        }
}
