/*
 * Navigation action from the phone sign-in screen to the OTP screen. It carries the phone number,
 * national code, register status and start type.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

data class SignInOtpNavDirections(
    val phoneNumber: String,
    val nationalCode: String,
    val registerStatus: Int,
    val startType: Int
) : NavDirections {

    override val actionId: Int = R.id.action_signInPhoneFragment_to_signInOtpFragment

    /**
     * A new Bundle is built on each read. Its keys must match the argument names the destination
     * reads.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("phoneNumber", phoneNumber)
            bundle.putString("nationalCode", nationalCode)
            bundle.putInt("registerStatus", registerStatus)
            bundle.putInt("startType", startType)
            return bundle
        }

    /**
     * Prints the action's name rather than the class name.
     */
    override fun toString(): String =
        "ActionSignInPhoneFragmentToSignInOtpFragment(phoneNumber=$phoneNumber, nationalCode=$nationalCode, " +
            "registerStatus=$registerStatus, startType=$startType)"
}
