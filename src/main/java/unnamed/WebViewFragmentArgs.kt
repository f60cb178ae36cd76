/*
 * Rebuilds the web view screen's navigation arguments from a Bundle. Neither value may be null.
 * "url" may be absent and then takes a default, while "ToolbarLabel" must be present.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
  val ToolbarLabel: String,
  val url: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      // url is read before ToolbarLabel, so when both are bad the url error is the one thrown.
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key falls back to this default instead of failing, unlike ToolbarLabel.
        __url = ""
      }
      val __toolbarLabel : String?
      if (bundle.containsKey("ToolbarLabel")) {
        __toolbarLabel = bundle.getString("ToolbarLabel")
        if (__toolbarLabel == null) {
          throw IllegalArgumentException("Argument \"ToolbarLabel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ToolbarLabel\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes the label first, the reverse of the order in which the values were
      // read.
      return WebViewFragmentArgs(__toolbarLabel, __url)
    }
  }
}
