/*
 * Describes a navigation action identified by R.id.action_loginToGssLoadingFragment. Its argument
 * bundle carries the two nullable strings plus a fixed startType, and it is rebuilt on each read.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class LoginToGssLoadingDirections(
    val nationalCode: String?,
    val phoneNumber: String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_loginToGssLoadingFragment

    override val arguments: Bundle
        get() {
            // startType is always 1 and is not a field, so equals and hashCode ignore it and
            // toString prints the same constant.
            val result = Bundle().apply { putInt("startType", 1) }
            result.putString("nationalCode", this.nationalCode)
            result.putString("phoneNumber", this.phoneNumber)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginToGssLoadingDirections) return false
        if (nationalCode != other.nationalCode) return false
        if (phoneNumber != other.phoneNumber) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 1
        // A null field hashes as 0, which matches equals treating two nulls as equal.
        result = 31 * result + (nationalCode?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionLoginToGssLoadingFragment(startType=${1}, nationalCode=${nationalCode}, phoneNumber=${phoneNumber})"
    }
}
