/*
 * Describes a navigation action that holds an integer destination and a page title, and puts both
 * in the Bundle that arguments builds on each read. It is a plain class, so it supplies its own
 * value equality, hash and text form over those two fields.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionSayadServicesFragmentToAuthentication(
    val destination: Int,
    val pageTitle: String
) : NavDirections {
    override val actionId: Int
        get() = 2131362028

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The destination is stored with putInt, so the receiver has to read it as an int.
            result.putInt("destination", this.destination)
            result.putString("pageTitle", this.pageTitle)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionSayadServicesFragmentToAuthentication) return false

        if (destination != other.destination) return false
        if (pageTitle != other.pageTitle) return false

        return true
    }

    override fun hashCode(): Int {
        // Int.hashCode is the value itself, so destination 5 with title t gives 31 * 5 +
        // t.hashCode().
        var result = destination.hashCode()
        result = 31 * result + pageTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSayadServicesFragmentToAuthentication(destination=$destination, pageTitle=$pageTitle)"
    }
}
