/*
 * Rebuilds the transfer screen's argument from a Bundle. The "promissory" key is required, but its
 * value may be null. equals and hashCode depend only on promissory.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.network.model.promissory.Promissory
import java.io.Serializable

class PromissoryTransferFragmentArgs(
  public val promissory: Promissory?
) : NavArgs {


  public override fun toString(): String = "PromissoryTransferFragmentArgs(promissory=${promissory})"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares exact classes, so a subclass instance never equals this one.
    if (other == null || other::class != this::class) return false
    other as PromissoryTransferFragmentArgs
    if (promissory != other.promissory) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = promissory?.hashCode() ?: 0
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PromissoryTransferFragmentArgs {
      // Sets the class loader so the stored Promissory can be resolved when the bundle is
      // unparcelled.
      bundle.setClassLoader(PromissoryTransferFragmentArgs::class.java.classLoader)
      val __promissory : Promissory?
      if (bundle.containsKey("promissory")) {
        if (Parcelable::class.java.isAssignableFrom(Promissory::class.java) ||
            Serializable::class.java.isAssignableFrom(Promissory::class.java)) {
          __promissory = bundle.get("promissory") as Promissory?
        } else {
          throw UnsupportedOperationException(Promissory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key throws here, while a present key holding null yields args whose promissory
        // is null.
        throw IllegalArgumentException("Required argument \"promissory\" is missing and does not have an android:defaultValue")
      }
      return PromissoryTransferFragmentArgs(__promissory)
    }
  }
}
