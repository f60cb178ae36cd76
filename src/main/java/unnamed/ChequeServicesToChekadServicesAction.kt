/*
 * Fixed navigation action to the Chekad services destination with no state of its own, so its
 * bundle and string form never vary.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ChequeServicesToChekadServicesAction : NavDirections {
    public override val actionId: Int = R.id.action_chequeServicesFragment_to_chekadServicesFragment

    public override val arguments: Bundle
        get() = Bundle().apply { putString("deepLinkArgs", null) }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Without fields, any two instances of this exact class are equal, matching the constant
        // hash.
        if (other == null || other::class != this::class) return false

        return true
    }

    public override fun hashCode(): Int = 0

    public override fun toString(): String =
            "ActionChequeServicesFragmentToChekadServicesFragment(deepLinkArgs=null)"
}
