/*
 * Describes the navigation action to the sign-request screen, carrying a request id, an optional
 * sign position and an accountNo key that is always written as null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable

data class ActionToSignRequestFragment(
    val requestId: Long,
    val signPosition: SignPosition?
) : NavDirections {

    override val actionId: Int
        get() = 2131362200

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putLong("requestId", requestId)
            // Parcelable is tried before Serializable, so a type that implements both is stored
            // through putParcelable; a null signPosition is still stored under its key.
            if (Parcelable::class.java.isAssignableFrom(SignPosition::class.java)) {
                bundle.putParcelable("signPosition", signPosition as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SignPosition::class.java)) {
                bundle.putSerializable("signPosition", signPosition as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    SignPosition::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Writing the key with a null value makes accountNo present in the bundle rather than
            // missing.
            bundle.putString("accountNo", null)
            return bundle
        }

    // Hash and text also cover the always-null accountNo
    override fun hashCode(): Int = (signPosition?.hashCode() ?: 0) * 961 + requestId.hashCode()

    override fun toString(): String =
        "ActionToSignRequestFragment(signPosition=$signPosition, accountNo=null, requestId=$requestId)"
}
