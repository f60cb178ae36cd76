/*
 * Holds the navigation arguments for the wage screen and rebuilds them from a Bundle. title and
 * plaqueId are required: if a key is missing or its value is null, fromBundle throws
 * IllegalArgumentException. left, mid, right and alphabet are optional and stay null when absent.
 * For example, a bundle with only title "t" and plaqueId "p" yields ("t", "p", null, null, null,
 * null). A bundle that lacks plaqueId fails even when title is present.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class KhalafiKhodroWageFragmentArgs(
    val title: String,
    val plaqueId: String,
    val left: String? = null,
    val mid: String? = null,
    val right: String? = null,
    val alphabet: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KhalafiKhodroWageFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = KhalafiKhodroWageFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // Checked after title, so when both are missing the title error is the one reported.
            val __plaqueId : String?
            if (bundle.containsKey("plaqueId")) {
                __plaqueId = bundle.getString("plaqueId")
                if (__plaqueId == null) {
                    throw IllegalArgumentException("Argument \"plaqueId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plaqueId\" is missing and does not have an android:defaultValue")
            }
            // Optional fields behave the same whether the key is absent or holds null; both give
            // null.
            val __left : String?
            if (bundle.containsKey("left")) {
                __left = bundle.getString("left")
            } else {
                __left = null
            }
            val __mid : String?
            if (bundle.containsKey("mid")) {
                __mid = bundle.getString("mid")
            } else {
                __mid = null
            }
            val __right : String?
            if (bundle.containsKey("right")) {
                __right = bundle.getString("right")
            } else {
                __right = null
            }
            val __alphabet : String?
            if (bundle.containsKey("alphabet")) {
                __alphabet = bundle.getString("alphabet")
            } else {
                __alphabet = null
            }
            // The argument order must match the constructor's parameter order.
            return KhalafiKhodroWageFragmentArgs(__title, __plaqueId, __left, __mid, __right, __alphabet)
        }
    }
}
