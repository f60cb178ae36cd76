/*
 * Rebuilds the branch selection screen's arguments from a navigation bundle: requestId and
 * signPosition must be present, while planId falls back to 0 when absent.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable

/**
 * Equality still compares all three properties; with requestId 1, planId 2 and a null
 * signPosition, the overridden hash gives (1*31 + 0)*31 + 2 = 963.
 */
data class BranchAmelSelectionFragmentArgs(
    val requestId: Long,
    val planId: Long,
    val signPosition: SignPosition?
) : NavArgs {

    // Hash and text list signPosition before planId
    override fun hashCode(): Int =
        (requestId.hashCode() * 31 + (signPosition?.hashCode() ?: 0)) * 31 + planId.hashCode()

    override fun toString(): String =
        "BranchAmelSelectionFragmentArgs(requestId=$requestId, signPosition=$signPosition, planId=$planId)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BranchAmelSelectionFragmentArgs? {
            // Checks run in argument order, so a missing requestId is reported before a missing
            // signPosition; the function either throws or returns an instance, never null, despite
            // its nullable return type.
            return if (!InflaterUtils.bundleContainsKey(bundle, "requestId", BranchAmelSelectionFragmentArgs::class.java)) {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            } else BranchAmelSelectionFragmentArgs(
                bundle.getLong("requestId"),
                (if (bundle.containsKey("planId")) bundle.getLong("planId") else 0L),
                if (!bundle.containsKey("signPosition")) {
                    throw IllegalArgumentException("Required argument \"signPosition\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(SignPosition::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SignPosition::class.java)
                ) {
                    // The type check only guards the read; a key that is present but holds null
                    // yields a null signPosition.
                    throw UnsupportedOperationException(
                        SignPosition::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else bundle.get("signPosition") as SignPosition?
            )
        }
    }
}
