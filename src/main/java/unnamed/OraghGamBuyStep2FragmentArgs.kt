/*
 * Holds the non-null buyData navigation argument and rebuilds it from a Bundle. Equality, hashing
 * and the text form depend only on buyData, so they follow OraghBuyTempDto's own equals, hashCode
 * and toString. fromBundle throws when the key is absent, when the type cannot be stored in a
 * Bundle, or when the stored value is null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.model.oragh.OraghBuyTempDto
import java.io.Serializable

class OraghGamBuyStep2FragmentArgs(val buyData:OraghBuyTempDto) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OraghGamBuyStep2FragmentArgs) return false
        val that = other as OraghGamBuyStep2FragmentArgs
        return (buyData == that.buyData)
    }

    override fun hashCode(): Int {
        return buyData.hashCode()
    }

    override fun toString(): String {
        return "OraghGamBuyStep2FragmentArgs(buyData=${buyData})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OraghGamBuyStep2FragmentArgs {
            bundle.classLoader = OraghGamBuyStep2FragmentArgs::class.java.classLoader
            val __buyData :OraghBuyTempDto?
            if (bundle.containsKey("buyData")) {
                // A value can only be read back from a Bundle if its type is Parcelable or
                // Serializable. Any other type is rejected with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(OraghBuyTempDto::class.java) || Serializable::class.java.isAssignableFrom(
                        OraghBuyTempDto::class.java)) {
                    // The untyped get is cast to the argument type, so a value of another type
                    // under this key throws ClassCastException.
                    __buyData = bundle.get("buyData") as OraghBuyTempDto?
                } else {
                    throw UnsupportedOperationException("${OraghBuyTempDto::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here, with a different message than a
                // missing key.
                if (__buyData == null) {
                    throw IllegalArgumentException("Argument \"buyData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"buyData\" is missing and does not have an android:defaultValue")
            }
            return OraghGamBuyStep2FragmentArgs(__buyData)
        }
    }

}
