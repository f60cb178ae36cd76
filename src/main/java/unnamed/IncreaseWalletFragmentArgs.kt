/*
 * Holds the wallet-increase screen's arguments, a wallet id and an amount, and rebuilds them from
 * a Bundle through fromBundle. Equality, hash and string forms cover both fields.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class IncreaseWalletFragmentArgs(
  val walletId: String,
  val amount: Long,
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as IncreaseWalletFragmentArgs

    if (walletId != other.walletId) return false
    if (amount != other.amount) return false

    return true
  }

  override fun hashCode(): Int {
    var result = walletId.hashCode()
    result = 31 * result + amount.hashCode()
    return result
  }

  override fun toString(): String {
    return "IncreaseWalletFragmentArgs(walletId=$walletId, amount=$amount)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IncreaseWalletFragmentArgs {
      // Set before any read so that stored objects are unparceled with this class's loader.
      bundle.setClassLoader(IncreaseWalletFragmentArgs::class.java.classLoader)
      val walletId : String?
      if (bundle.containsKey("walletId")) {
        walletId = bundle.getString("walletId")
        // walletId is required: a missing key and a key holding null both throw
        // IllegalArgumentException.
        if (walletId == null) {
          throw IllegalArgumentException("Argument \"walletId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"walletId\" is missing and does not have an android:defaultValue")
      }
      val amount : Long
      // amount is optional, and a bundle without the key yields 0, so an empty bundle fails only
      // on walletId.
      if (bundle.containsKey("amount")) {
        amount = bundle.getLong("amount")
      } else {
        amount = 0L
      }
      return IncreaseWalletFragmentArgs(walletId, amount)
    }
  }
}
