/*
 * Navigation action to the sign-request screen carrying a request id and an optional account
 * number. signPosition is always written as null and is not part of equality.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable

class ToSignRequestFragmentAction(
    public val accountNo: String?,
    public val requestId: Long
) : NavDirections {
    public override val actionId: Int = R.id.action_toSignRequestFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putLong("requestId", this.requestId)
            // The put method depends on whether SignPosition is Parcelable or Serializable. If it
            // is neither, every read of arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(SignPosition::class.java)) {
                result.putParcelable("signPosition", null)
            } else if (Serializable::class.java.isAssignableFrom(SignPosition::class.java)) {
                result.putSerializable("signPosition", null)
            } else {
                throw UnsupportedOperationException(SignPosition::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null accountNo is stored as a null string under the key rather than being left
            // out.
            result.putString("accountNo", this.accountNo)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != this::class) return false

        other as ToSignRequestFragmentAction

        if (accountNo != other.accountNo) return false
        if (requestId != other.requestId) return false

        return true
    }

    public override fun hashCode(): Int {
        // A null accountNo contributes 0, so accountNo null and requestId 5 give 31 * 0 + 5 = 5.
        var result = accountNo?.hashCode() ?: 0
        result = 31 * result + requestId.hashCode()
        return result
    }

    public override fun toString(): String =
            "ActionToSignRequestFragment(signPosition=null, accountNo=" + accountNo + ", requestId=" + requestId + ")"
}
