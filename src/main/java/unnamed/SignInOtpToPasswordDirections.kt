/*
 * Navigation action from the OTP sign-in screen to the password screen that carries a phone number
 * and a national code as string arguments. Equality and hash cover both values.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class SignInOtpToPasswordDirections(
    val phoneNumber: String,
    val nationalCode: String
) : NavDirections {
    override val actionId: Int get() = R.id.actionSignInOtpFragmentToPassword
    /**
     * Builds a new Bundle on each read, under the keys "phoneNumber" and "nationalCode".
     */
    override val arguments: Bundle get() =
        Bundle().apply {
            putString("phoneNumber", this@SignInOtpToPasswordDirections.phoneNumber)
            putString("nationalCode", this@SignInOtpToPasswordDirections.nationalCode)
        }

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other is SignInOtpToPasswordDirections -> phoneNumber == other.phoneNumber && nationalCode == other.nationalCode
            else -> false
        }

    /**
     * Uses the same two fields that equals compares, so equal objects hash alike.
     */
    override fun hashCode(): Int =
        31 * phoneNumber.hashCode() + nationalCode.hashCode()

    override fun toString(): String =
        "ActionSignInOtpFragmentToPassword(phoneNumber=$phoneNumber, nationalCode=$nationalCode)"
}
