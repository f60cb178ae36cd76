package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * From the password step straight to the postal address step, when biometrics are not available.
 */
data class ActionPasswordToSignInSetPostAddressFragment(
    val phoneNumber: String,
    val nationalCode: String
) : NavDirections {
    override val actionId: Int get() = R.id.action_signInPasswordFragment_to_signInSetPostAddressFragment

    override val arguments: Bundle
        get() = Bundle().also {
            it.putString("phoneNumber", phoneNumber)
            it.putString("nationalCode", nationalCode)
        }
}
