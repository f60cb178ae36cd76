/*
 * Typed arguments for the contract screen, holding one text value that fromBundle reads back from
 * a navigation Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class BetaContractFragmentArgs(
  public val text: String
) : NavArgs {
  public override fun toString(): String = "BetaContractFragmentArgs(text=" + text + ")"

  public override fun hashCode(): Int = text.hashCode()

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }
    if (other !is BetaContractFragmentArgs) {
        return false
    }
    if (text != other.text) {
        return false
    }
    return true
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BetaContractFragmentArgs {
      // Sets this class's loader on the bundle before any values are read from it.
      bundle.setClassLoader(BetaContractFragmentArgs::class.java.classLoader)
      val __text : String
      // A missing key falls back to an empty string. A key that is present but holds null throws
      // IllegalArgumentException, so an absent value and a null value are handled differently.
      if (bundle.containsKey("text")) {
        __text = bundle.getString("text")
            ?: throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
      } else {
        __text = ""
      }
      return BetaContractFragmentArgs(__text)
    }
  }
}
