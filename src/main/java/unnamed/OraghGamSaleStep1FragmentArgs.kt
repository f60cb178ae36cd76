/*
 * Reads the required saleData argument from a navigation Bundle into an args object. It fails fast
 * when the key is absent, when the type cannot be held in a Bundle, or when the stored value is
 * null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.model.oragh.OraghSaleTempDto
import java.io.Serializable

data class OraghGamSaleStep1FragmentArgs(
    val saleData: OraghSaleTempDto,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OraghGamSaleStep1FragmentArgs {
            // Lets the bundle unmarshal the app's own value type with this class loader.
            bundle.classLoader = OraghGamSaleStep1FragmentArgs::class.java.classLoader
            if (!bundle.containsKey("saleData")) {
                throw IllegalArgumentException("Required argument \"saleData\" is missing and does not have an android:defaultValue")
            }
            // Depends only on the class, so for a given build this check always passes or always
            // fails.
            if (!Parcelable::class.java.isAssignableFrom(OraghSaleTempDto::class.java) &&
                !Serializable::class.java.isAssignableFrom(OraghSaleTempDto::class.java)
            ) {
                throw UnsupportedOperationException(
                    OraghSaleTempDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val saleData = bundle.get("saleData") as OraghSaleTempDto?
                ?: throw IllegalArgumentException("Argument \"saleData\" is marked as non-null but was passed a null value.")
            return OraghGamSaleStep1FragmentArgs(saleData)
        }
    }
}
