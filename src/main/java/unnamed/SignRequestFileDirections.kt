/*
 * Navigation action to the sign-request file screen. It packs a request ID, an optional sign
 * position and a null account number into a Bundle.
 */
package unnamed

import com.evdaza.superapp.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable

data class SignRequestFileDirections(
    val requestId: Long,
    val signPosition: SignPosition?
) : NavDirections {
    override val actionId = R.id.action_signRequestFile

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putLong("requestId", this.requestId)
            // The class check runs on every read of arguments, and Parcelable takes priority over
            // Serializable. A type that is neither throws each time, even when signPosition is
            // null.
            if (Parcelable::class.java.isAssignableFrom(SignPosition::class.java)) {
                result.putParcelable("signPosition", this.signPosition as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SignPosition::class.java)) {
                result.putSerializable("signPosition", this.signPosition as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    SignPosition::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // accountNo is stored as a null String, so the destination always finds the key.
            result.putString("accountNo", null)
            return result
        }

    // accountNo is always null, so it adds only the extra factor of 31
    override fun hashCode(): Int = (signPosition?.hashCode() ?: 0) * 961 + requestId.hashCode()

    override fun toString(): String =
        "ActionToSignRequestFileFragment(signPosition=$signPosition, accountNo=null, requestId=$requestId)"
}
