/*
 * Rebuilds the fragment's single required argument, oldInquiry, from a navigation Bundle. It
 * rejects the Bundle when the key is absent or holds null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.network.model.beta.BetaGetReputationInquiryResponse
import java.io.Serializable

data class BetaShowInquiryFragmentArgs(
    val oldInquiry: BetaGetReputationInquiryResponse
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BetaShowInquiryFragmentArgs {
            // Sets the class loader so that unparceling the app's own response class can find it.
            bundle.setClassLoader(BetaShowInquiryFragmentArgs::class.java.classLoader)
            val __oldInquiry : BetaGetReputationInquiryResponse?
            if (bundle.containsKey("oldInquiry")) {
                // This only confirms that the class can be stored in a Bundle at all; the value
                // itself is read generically and cast.
                if (Parcelable::class.java.isAssignableFrom(BetaGetReputationInquiryResponse::class
                        .java) || Serializable::class.java.isAssignableFrom(BetaGetReputationInquiryResponse::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException.
                    __oldInquiry = bundle.get("oldInquiry") as BetaGetReputationInquiryResponse?
                } else {
                    throw UnsupportedOperationException(BetaGetReputationInquiryResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is rejected as well as a missing one.
                if (__oldInquiry == null) {
                    throw IllegalArgumentException("Argument \"oldInquiry\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"oldInquiry\" is missing and does not have an android:defaultValue")
            }
            return BetaShowInquiryFragmentArgs(__oldInquiry)
        }
    }
}
