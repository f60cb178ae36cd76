package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * From the national code step to the one-time code step, with the register status the server gave.
 */
data class SignInNationalCodeFragmentToSignInOtpFragment(
    val registerStatus: Int,
    val startType: Int,
    val nationalCode: String
) : NavDirections {
    override val actionId: Int get() = R.id.action_signInNationalCodeFragment_to_signInOtpFragment

    override val arguments: Bundle
        get() = Bundle().also {
            it.putInt("registerStatus", registerStatus)
            it.putInt("startType", startType)
            it.putString("nationalCode", nationalCode)
        }
}
