/*
 * Rebuilds the inquiry screen's arguments from a Bundle by reading the optional deepLinkArgs
 * string.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoanInquiryFragmentArgs(
  val deepLinkArgs: String?,
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoanInquiryFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = LoanInquiryFragmentArgs::class.java.classLoader
      val deepLinkArgs : String?
      if (bundle.containsKey("deepLinkArgs")) {
        deepLinkArgs = bundle.getString("deepLinkArgs")
      } else {
        deepLinkArgs = null
      }
      return LoanInquiryFragmentArgs(
        deepLinkArgs,
      )
    }
  }
}
