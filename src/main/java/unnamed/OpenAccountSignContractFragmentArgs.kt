/*
 * Holds the one navigation argument, requestId, and rebuilds it from a Bundle. Equality, hashing
 * and the text form all depend only on requestId.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class OpenAccountSignContractFragmentArgs(val requestId:String?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OpenAccountSignContractFragmentArgs {
            bundle.classLoader = OpenAccountSignContractFragmentArgs::class.java.classLoader
            // The key must be present, but its value may still be null, because the getString
            // result is passed on unchecked.
            val __requestId = if (bundle.containsKey("requestId")) {
                bundle.getString("requestId")
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            return OpenAccountSignContractFragmentArgs(__requestId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenAccountSignContractFragmentArgs) return false
        val that = other as OpenAccountSignContractFragmentArgs
        return (requestId == that.requestId)
    }

    /**
     * A null requestId hashes to 0 through Kotlin's hashCode for nullable values.
     */
    override fun hashCode(): Int = requestId.hashCode()

    override fun toString(): String = "OpenAccountSignContractFragmentArgs(requestId=${requestId})"

}
