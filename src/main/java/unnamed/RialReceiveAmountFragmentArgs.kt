/*
 * Holds the two required string arguments of the receive-amount screen and rebuilds them from a
 * Bundle. fromBundle throws IllegalArgumentException when a key is missing, and calls
 * throwIllegalArgumentMessage when a key is present but holds null. Equality and hashing cover
 * both fields.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class RialReceiveAmountFragmentArgs(val walletId: String, val type: String) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RialReceiveAmountFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(RialReceiveAmountFragmentArgs::class.java.getClassLoader())
      val __walletId: String?
      if (bundle.containsKey("walletId")) {
        __walletId = bundle.getString("walletId")
        if (__walletId == null) {
          ErrorThrower.throwIllegalArgumentMessage("Argument \"walletId\" is marked as non-null but was passed a null value.")
        }
      }
      else {
        throw IllegalArgumentException("Required argument \"walletId\" is missing and does not have an android:defaultValue")
      }
      val __type: String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          ErrorThrower.throwIllegalArgumentMessage("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      }
      else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      // The !! assertions turn the nullable locals checked above into the non-null constructor
      // parameters.
      return RialReceiveAmountFragmentArgs(walletId = __walletId!!, type = __type!!)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RialReceiveAmountFragmentArgs) return false
    var result = (this.walletId == other.walletId)
    result = result && (this.type == other.type)
    return result
  }

  /**
   * Worked example: walletId "a" and type "b" give 31*97 + 98 = 3105.
   */
  override fun hashCode(): Int {
    var result = walletId.hashCode()
    result = 31 * result + type.hashCode()
    return result
  }

  override fun toString() =
    "RialReceiveAmountFragmentArgs(walletId=" + walletId + ", type=" + type + ")"
}
