/*
 * Rebuilds navigation arguments from a Bundle. fromBundle returns an instance only when the "item"
 * key is present and holds a non-null SpinnerItem. A missing key or a null value throws
 * IllegalArgumentException. A SpinnerItem type that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.components.spinner.SpinnerItem
import java.io.Serializable

data class CharityPaymentFragmentArgs(
        val item: SpinnerItem
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CharityPaymentFragmentArgs? {
            // The class loader is set before the key lookup so that reading the stored item can
            // resolve this app's classes. A bundle without "item" skips to the final throw.
            if (bundle.apply { classLoader = CharityPaymentFragmentArgs::class.java.classLoader }.containsKey("item")) {
                if (!Parcelable::class.java.isAssignableFrom(SpinnerItem::class.java) &&
                        !Serializable::class.java.isAssignableFrom(SpinnerItem::class.java)) {
                    throw UnsupportedOperationException(SpinnerItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                val __item = bundle.get("item") as SpinnerItem?
                if (__item != null) {
                    return CharityPaymentFragmentArgs(__item)
                }
                throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
            }
            throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
        }
    }
}
