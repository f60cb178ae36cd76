/*
 * Describes the global navigation to the biometrics screen, carrying phoneNumber, nationalCode and
 * an optional password as strings in the arguments bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ToBiometricsDirections(
    val phoneNumber: String,
    val password: String?,
    val nationalCode: String,
) : NavDirections {
    override val actionId: Int = R.id.actionGlobalToBiometrics

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("phoneNumber", this@ToBiometricsDirections.phoneNumber)
            // A null password is stored as a null value, so the key is still present.
            putString("password", this@ToBiometricsDirections.password)
            putString("nationalCode", this@ToBiometricsDirections.nationalCode)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToBiometricsDirections) return false
        return phoneNumber == other.phoneNumber &&
            password == other.password &&
            nationalCode == other.nationalCode
    }

    /**
     * Combines the three fields with the 31 multiplier, using 0 for a null password, so equal
     * objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = phoneNumber.hashCode()
        result = result * 31 + (password?.hashCode() ?: 0)
        return result * 31 + nationalCode.hashCode()
    }

    override fun toString(): String =
        "ToBiometrics(phoneNumber=$phoneNumber, password=$password, nationalCode=$nationalCode)"
}
