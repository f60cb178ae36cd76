/*
 * Holds the single navigation argument for a fragment and rebuilds it from a Bundle. Equality,
 * hashing and the string form all rest on lastResponse alone, so two instances with the same text,
 * or both with null, compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

class MandegarFullScreenMapFragmentArgs(
    val lastResponse: String?,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MandegarFullScreenMapFragmentArgs

        return lastResponse == other.lastResponse
    }

    override fun hashCode(): Int {
        return lastResponse?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "MandegarFullScreenMapFragmentArgs(lastResponse=$lastResponse)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MandegarFullScreenMapFragmentArgs {
            bundle.classLoader = MandegarFullScreenMapFragmentArgs::class.java.classLoader
            // The key must be present, but a stored null value is accepted; only a missing key
            // throws.
            val __lastResponse : String?
            if (bundle.containsKey("lastResponse")) {
                __lastResponse = bundle.getString("lastResponse")
            } else {
                throw IllegalArgumentException("Required argument \"lastResponse\" is missing and does not have an android:defaultValue")
            }
            return MandegarFullScreenMapFragmentArgs(__lastResponse)
        }
    }
}
