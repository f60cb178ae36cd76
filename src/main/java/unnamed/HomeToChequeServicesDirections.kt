/*
 * Navigation directions for one fixed action that always carries a single null deepLinkArgs
 * argument, so every instance equals every other and all share hash 0.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class HomeToChequeServicesDirections : NavDirections {


    override val actionId: Int
        get() = R.id.action_home_to_chequeServices


    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The key is written with a null value so the destination finds it present.
            result.putParcelable("deepLinkArgs", null)
            return result
        }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is HomeToChequeServicesDirections
    }


    override fun hashCode(): Int {
        return 0
    }


    override fun toString(): String {
        return "ActionHomeToChequeServicesFragment(" +
            "deepLinkArgs=" +
            null +
                ")"
    }
}
