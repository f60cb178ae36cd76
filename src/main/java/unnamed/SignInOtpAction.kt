package unnamed

import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.login.slides.SignInOtpFragment

/**
 * Runs once the code entered on the OTP slide was accepted. Kind 0 (a new user's mobile number)
 * goes on to choosing a password; kind 1 (a forgotten password) goes to the screen that says the
 * new password was sent.
 */
class SignInOtpAction(val fragment: SignInOtpFragment, val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> fragment.findNavController().navigate(
                SignInOtpToPasswordDirections(fragment.phoneNumber, fragment.nationalCode)
            )
            else -> fragment.findNavController()
                .navigate(R.id.action_signInOtpFragment_to_finishForgetPasswordFragment)
        }
    }
}
