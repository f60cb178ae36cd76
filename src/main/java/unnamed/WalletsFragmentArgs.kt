/*
 * Holds a wallets screen's two navigation arguments and rebuilds them from a Bundle. fromBundle
 * throws IllegalArgumentException when walletId is missing or null. nextFragmentType falls back to
 * 0 when its key is absent. Equality compares both fields, and hashCode combines them as 31 ×
 * walletId's hash + nextFragmentType.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class WalletsFragmentArgs(
    val walletId: String,
    val nextFragmentType: Int
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletsFragmentArgs {
      // The class loader is set before any value is read, so the bundle unparcels with this app's
      // classes.
      bundle.setClassLoader(WalletsFragmentArgs::class.java.classLoader)
      val walletId: String?
      walletId = if (bundle.containsKey("walletId")) {
        val _walletId: String? = bundle.getString("walletId")
        if (_walletId == null) {
          throw IllegalArgumentException("Argument \"walletId\" is marked as non-null but was passed a null value.")
        }
        _walletId
      } else {
        throw IllegalArgumentException("Required argument \"walletId\" is missing and does not have an android:defaultValue")
      }
      val nextFragmentType: Int
      nextFragmentType = if (bundle.containsKey("nextFragmentType")) {
        // getInt gives 0 when the key holds a value that isn't an Int.
        bundle.getInt("nextFragmentType")
      } else {
        0
      }
      return WalletsFragmentArgs(walletId, nextFragmentType)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is WalletsFragmentArgs) {
      return false
    }
    if (walletId != other.walletId) {
      return false
    }
    return if (nextFragmentType != other.nextFragmentType) {
      false
    } else true
  }

  override fun hashCode(): Int {
    var result = walletId.hashCode()
    result = 31 * result + nextFragmentType
    return result
  }

  override fun toString(): String {
    return "RialRecentWalletsFragmentArgs(walletId=$walletId, nextFragmentType=$nextFragmentType)"
  }
}
