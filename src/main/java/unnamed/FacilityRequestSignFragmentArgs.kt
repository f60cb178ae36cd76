/*
 * Typed arguments for the facility request signing screen, read back from a navigation Bundle
 * through fromBundle. requestId is optional and defaults to 0. signPosition and accountNo must be
 * present as keys, although either may hold null. As a data class it compares and prints by all
 * three fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable

data class FacilityRequestSignFragmentArgs(
    val signPosition: SignPosition?,
    val accountNo: String?,
    val requestId: Long
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): FacilityRequestSignFragmentArgs {
            // The class loader is set before any read, so a parcelled SignPosition can be
            // unmarshalled with the app's own classes.
            bundle.setClassLoader(FacilityRequestSignFragmentArgs::class.java.getClassLoader())
            val __requestId: Long
            // A missing key yields 0, so a stored 0 cannot be told apart from an absent request
            // id.
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getLong("requestId")
            } else {
                __requestId = 0
            }
            val __signPosition: SignPosition?
            if (bundle.containsKey("signPosition")) {
                if (Parcelable::class.java.isAssignableFrom(SignPosition::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignPosition::class.java)
                ) {
                    // Both Parcelable and Serializable values are read through the untyped get and
                    // then cast, so a stored value of another type fails with ClassCastException.
                    __signPosition = bundle.get("signPosition") as SignPosition?
                } else {
                    throw UnsupportedOperationException(
                            SignPosition::class.java.getName()
                                    + " must implement Parcelable or Serializable or must be an"
                                    + " Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"signPosition\" is missing and does not have an android:defaultValue")
            }
            val __accountNo: String?
            if (bundle.containsKey("accountNo")) {
                __accountNo = bundle.getString("accountNo")
            } else {
                // A key that is present but holds null passes this check and produces a null
                // accountNo.
                throw IllegalArgumentException("Required argument \"accountNo\" is missing and does not have an android:defaultValue")
            }
            return FacilityRequestSignFragmentArgs(__signPosition, __accountNo, __requestId)
        }
    }
}
