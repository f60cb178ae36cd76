/*
 * Rebuilds the transfer-info screen's navigation arguments from a Bundle. Four keys are required
 * and fail fast when missing; only giftTheme is optional. Each value is read under a fixed string
 * key and passed positionally to the constructor.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.model.GiftCardTheme
import java.io.Serializable

data class TransferAdditionalInfoFragmentArgs(
  val type: Int,
  val number: String?,
  val amount: String?,
  val requestId: String?,
  val giftTheme: GiftCardTheme?
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransferAdditionalInfoFragmentArgs {
      bundle.setClassLoader(TransferAdditionalInfoFragmentArgs::class.java.classLoader)
      val __type : Int
      if (bundle.containsKey("type")) {
        // getInt returns 0 if the value under "type" is not an Int, so a wrongly typed value is
        // not rejected here.
        __type = bundle.getInt("type")
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      // The key must exist but may hold null. The same rule applies to amount and requestId.
      val __number : String?
      if (bundle.containsKey("number")) {
        __number = bundle.getString("number")
      } else {
        throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      // The only optional argument: an absent key yields null instead of an exception.
      val __giftTheme : GiftCardTheme?
      if (bundle.containsKey("giftTheme")) {
        // The check looks at the GiftCardTheme class, so for a given class it either always passes
        // or always throws.
        if (Parcelable::class.java.isAssignableFrom(GiftCardTheme::class.java) ||
            Serializable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
          __giftTheme = bundle.get("giftTheme") as GiftCardTheme?
        } else {
          throw UnsupportedOperationException(GiftCardTheme::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __giftTheme = null
      }
      // Arguments are positional, so this order must follow the constructor's parameter order
      // exactly.
      return TransferAdditionalInfoFragmentArgs(__type, __number, __amount, __requestId, __giftTheme)
    }
  }
}
