/*
 * Carries a single non-null buy data object into the first buy step screen and rebuilds it from a
 * Bundle. fromBundle requires the key, checks that the type can be stored in a Bundle, and rejects
 * a null value, so a built instance always holds data. equals and hashCode delegate to the data
 * object.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.model.oragh.OraghBuyTempDto
import java.io.Serializable

class OraghGamBuyStep1FragmentArgs(
    val buyData: OraghBuyTempDto
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OraghGamBuyStep1FragmentArgs {
            bundle.classLoader = OraghGamBuyStep1FragmentArgs::class.java.classLoader
            val __buyData : OraghBuyTempDto?
            if (bundle.containsKey("buyData")) {
                // The check is on the class, not the value: if OraghBuyTempDto implements neither
                // interface, every call with the key throws.
                if (Parcelable::class.java.isAssignableFrom(OraghBuyTempDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(OraghBuyTempDto::class.java)) {
                    // The cast is to the nullable type so a stored null passes here and is
                    // rejected just below; a value of another type throws ClassCastException.
                    __buyData = bundle.get("buyData") as OraghBuyTempDto?
                } else {
                    throw UnsupportedOperationException(OraghBuyTempDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__buyData == null) {
                    throw IllegalArgumentException("Argument \"buyData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"buyData\" is missing and does not have an android:defaultValue")
            }
            return OraghGamBuyStep1FragmentArgs(__buyData)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class != other::class) {
            return false
        }
        other as OraghGamBuyStep1FragmentArgs
        return buyData == other.buyData
    }
    override fun hashCode(): Int {
        // With one field, the hash is simply the data object's own hash.
        var result = buyData.hashCode()
        return result
    }
    override fun toString(): String {
        return "OraghGamBuyStep1FragmentArgs(buyData=${buyData})"
    }
}
