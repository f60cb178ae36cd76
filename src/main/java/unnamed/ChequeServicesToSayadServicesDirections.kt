/*
 * Describes a fixed navigation action from the cheque services screen to the Sayad services
 * screen, carrying one argument, deepLinkArgs, which is always null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ChequeServicesToSayadServicesDirections : NavDirections {
    override val actionId: Int
        get() = R.id.action_chequeServicesFragment_to_sayadServicesFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putSerializable("deepLinkArgs", null)
            return result
        }

    /**
     * With no fields to compare, every instance hashes to 0 and equals any other instance of this
     * class, so the two methods agree.
     */
    override fun hashCode(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null || this::class != other::class)
            return false
        return true
    }

    override fun toString(): String =
        "ActionChequeServicesFragmentToSayadServicesFragment(deepLinkArgs=null)"
}
