/*
 * Rebuilds the navigation arguments of the promissory add-guarantor screen from a Bundle. The
 * "promissory" key must be present, though the value stored under it may be null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.network.model.promissory.Promissory
import java.io.Serializable

data class PromissoryAddGuarantorFragmentArgs(
  val promissory: Promissory?
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromissoryAddGuarantorFragmentArgs {
      // The class loader is set first so the Promissory value stored in the bundle can be
      // unmarshalled when read.
      bundle.setClassLoader(PromissoryAddGuarantorFragmentArgs::class.java.classLoader)
      val __promissory : Promissory?
      if (bundle.containsKey("promissory")) {
        // The check runs on the Promissory class, not on the stored value, so it gives the same
        // result on every call.
        if (Parcelable::class.java.isAssignableFrom(Promissory::class.java) ||
            Serializable::class.java.isAssignableFrom(Promissory::class.java)) {
          __promissory = bundle.get("promissory") as Promissory?
        } else {
          throw UnsupportedOperationException(Promissory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key is mandatory even though the property is nullable. An explicitly stored null
        // passes, but an absent key does not.
        throw IllegalArgumentException("Required argument \"promissory\" is missing and does not have an android:defaultValue")
      }
      return PromissoryAddGuarantorFragmentArgs(__promissory)
    }
  }
}
