/*
 * Carries one nullable BuyServicesData navigation argument and rebuilds it from a Bundle through
 * fromBundle. equals, hashCode and toString depend on that value alone, so two instances with
 * equal data, or with both null, compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.model.BuyServicesData
import java.io.Serializable

class BuyServicesSelectAccountOrCardArgs(public val `data`: BuyServicesData?) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BuyServicesSelectAccountOrCardArgs) return false
        if (this.`data` != other.`data`) {
            return false
        }
        return true
    }


    override fun hashCode(): Int {
        // A null data hashes to 0, which matches equals treating two null values as equal.
        return `data`?.hashCode() ?: 0
    }


    override fun toString(): String {
        return "BuyServicesSelectAccountOrCardFragmentArgs(" +
            "data=" +
            data +
                ")"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyServicesSelectAccountOrCardArgs {
            // The class loader is set before reading so that an app-defined Parcelable or
            // Serializable value can be resolved from the bundle.
            bundle.classLoader = BuyServicesSelectAccountOrCardArgs::class.java.classLoader
            val __data : BuyServicesData?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(BuyServicesData::class.java) ||
                        Serializable::class.java.isAssignableFrom(BuyServicesData::class.java)) {
                    __data = bundle.get("data") as BuyServicesData?
                } else {
                    throw UnsupportedOperationException(BuyServicesData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key must be present, though a stored null is accepted; a missing key throws
                // instead of falling back to a default.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return BuyServicesSelectAccountOrCardArgs(__data)
        }
    }
}
