/*
 * Navigation arguments for the activation OTP screen, holding one nullable national code read from
 * a Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class GetActivationOtpFragmentArgs(
    val nationalCode: String?,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetActivationOtpFragmentArgs) return false
        return nationalCode == other.nationalCode
    }

    /**
     * A null national code hashes to 0.
     */
    override fun hashCode(): Int = nationalCode?.hashCode() ?: 0

    override fun toString(): String =
        "GetActivationOtpFragmentArgs(nationalCode=$nationalCode)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GetActivationOtpFragmentArgs {
            bundle.classLoader = GetActivationOtpFragmentArgs::class.java.classLoader

            return if (bundle.containsKey("nationalCode")) {
                GetActivationOtpFragmentArgs(bundle.getString("nationalCode"))
            } else {
                throw IllegalArgumentException("Required argument \"nationalCode\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
