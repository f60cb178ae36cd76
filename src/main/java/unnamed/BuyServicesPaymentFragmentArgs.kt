/*
 * Builds the navigation arguments for the payment screen from a Bundle, requiring a "data" entry
 * that may itself hold null and throwing when the key is absent.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.model.BuyServicesData
import java.io.Serializable

data class BuyServicesPaymentFragmentArgs(
  val `data`: BuyServicesData?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BuyServicesPaymentFragmentArgs {
      // The class loader is set before reading, so that a Parcelable value of this app's class can
      // be rebuilt from the Bundle.
      bundle.setClassLoader(BuyServicesPaymentFragmentArgs::class.java.classLoader)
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
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return BuyServicesPaymentFragmentArgs(__data)
    }
  }
}
