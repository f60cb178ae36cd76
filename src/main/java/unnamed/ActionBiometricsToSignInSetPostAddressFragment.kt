package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * From the biometrics slide on to the postal address slide, which reads both values under these
 * keys.
 */
data class ActionBiometricsToSignInSetPostAddressFragment(
    val phoneNumber: String,
    val nationalCode: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_signInBiometricsFragment_to_signInSetPostAddressFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("phoneNumber", phoneNumber)
            putString("nationalCode", nationalCode)
        }
}
