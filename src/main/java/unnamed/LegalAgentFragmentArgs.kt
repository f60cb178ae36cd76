/*
 * Holds the typed navigation arguments for the legal agent screen, which carry one required
 * agentName. fromBundle rebuilds them from a Bundle, and equality and hashing follow that single
 * value.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class LegalAgentFragmentArgs(
    val agentName: String
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegalAgentFragmentArgs) return false
        if (agentName != other.agentName) return false
        return true
    }

    override fun hashCode(): Int {
        return agentName.hashCode()
    }

    override fun toString(): String = "LegalAgentFragmentArgs(agentName=$agentName)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LegalAgentFragmentArgs? {
            bundle.setClassLoader(LegalAgentFragmentArgs::class.java.classLoader)
            // The key must be present and hold a non-null string. A missing key and a null value
            // each throw IllegalArgumentException with its own message, so this never returns null
            // despite the nullable return type.
            if (bundle.containsKey("agentName")) {
                val agentName = bundle.getString("agentName")
                if (agentName == null) {
                    throw IllegalArgumentException("Argument \"agentName\" is marked as non-null but was passed a null value.")
                } else {
                    return LegalAgentFragmentArgs(agentName)
                }
            } else {
                throw IllegalArgumentException("Required argument \"agentName\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
