/*
 * Describes one navigation to the sign-contract destination, carrying an account number and a
 * request id that are packed into a Bundle under fixed keys. The "signPosition" key is always
 * written with a null value, through putParcelable or putSerializable depending on which interface
 * SignPosition implements. equals and hashCode cover accountNo and requestId only, and toString
 * prints signPosition as the literal null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable

class ActionToSignContractDirections(val accountNo: String?, val requestId: Long) : NavDirections {

    override val actionId: Int get() = R.id.action_toSignContractFragment

    /**
     * Builds a new Bundle on each read. Whoever reads this Bundle has to look up these exact key
     * strings.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("requestId", requestId)
        // The branch is chosen by reflection on SignPosition's class at runtime. If the class
        // implements neither interface, throwUnsupported is called with a message that names the
        // class.
        if (Parcelable::class.java.isAssignableFrom(SignPosition::class.java)) {
            result.putParcelable("signPosition", null)
        }
        else if (Serializable::class.java.isAssignableFrom(SignPosition::class.java)) {
            result.putSerializable("signPosition", null)
        }
        else {
            ExceptionThrower.throwUnsupported(SignPosition::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("accountNo", accountNo)
        return result
    }

    /**
     * Uses the 31-multiplier scheme and counts a null accountNo as 0, so objects that are equal
     * give equal hashes. For example, accountNo null and requestId 5 give 31*0 + 5 = 5.
     */
    override fun hashCode(): Int {
        var result = accountNo?.hashCode() ?: 0
        result = 31 * result + requestId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an instance of a subclass never equals this one.
        if (other == null || javaClass != other.javaClass) return false

        val otherDirections = other as ActionToSignContractDirections
        when {
            accountNo != otherDirections.accountNo -> return false
            requestId != otherDirections.requestId -> return false
        }
        return true
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ActionToSignContractFragment(")
        sb.append("signPosition=")
        sb.append("null")
        sb.append(", ")
        sb.append("accountNo=")
        sb.append(accountNo)
        sb.append(", ")
        sb.append("requestId=")
        sb.append(requestId)
        sb.append(")")
        return sb.toString()
    }

}
