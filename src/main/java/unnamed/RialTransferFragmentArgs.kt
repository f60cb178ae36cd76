/*
 * Holds the arguments of the rial transfer screen and rebuilds them from a navigation Bundle.
 * fromBundle reads wallet_id, deepLinkData and destinationWalletId in turn, reports through
 * ErrorThrower when a key is absent or wallet_id is null, and returns null in those cases.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavArgs

data class RialTransferFragmentArgs(
  val walletId: String,
  val deepLinkData: String?,
  val destinationWalletId: String?
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RialTransferFragmentArgs? {
      // Sets the class loader before any read so values in the bundle unmarshal with this app's
      // classes.
      bundle.setClassLoader(RialTransferFragmentArgs::class.java.classLoader)
      val __walletId : String?
      if (bundle.containsKey("wallet_id")) {
        __walletId = bundle.getString("wallet_id")
        // A wallet_id key that is present but holds null is rejected, because walletId is
        // non-null.
        if (__walletId == null) {
          ErrorThrower.throwIllegalArgumentMessage("Argument \"wallet_id\" is marked as non-null but was passed a null value.")
          return null
        }
      } else {
        ErrorThrower.throwIllegalArgumentMessage("Required argument \"wallet_id\" is missing and does not have an android:defaultValue")
        return null
      }
      val __deepLinkData : String?
      if (bundle.containsKey("deepLinkData")) {
        // The key must exist, but its value may be null; a null here is kept as is.
        __deepLinkData = bundle.getString("deepLinkData")
      } else {
        ErrorThrower.throwIllegalArgumentMessage("Required argument \"deepLinkData\" is missing and does not have an android:defaultValue")
        return null
      }
      val __destinationWalletId : String?
      if (bundle.containsKey("destinationWalletId")) {
        __destinationWalletId = bundle.getString("destinationWalletId")
      } else {
        ErrorThrower.throwIllegalArgumentMessage("Required argument \"destinationWalletId\" is missing and does not have an android:defaultValue")
        return null
      }
      // Reached only when all three keys were present and wallet_id was non-null.
      return RialTransferFragmentArgs(__walletId, __deepLinkData, __destinationWalletId)
    }
  }

  public override fun toString(): String =
      "RialTransferFragmentArgs(walletId=${this.walletId}, deepLinkData=${this.deepLinkData}, destinationWalletId=${this.destinationWalletId})"
}
