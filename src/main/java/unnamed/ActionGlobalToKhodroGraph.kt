/*
 * Global navigation action to the khodroGraph destination; its arguments are always an empty
 * Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ActionGlobalToKhodroGraph : NavDirections {
    override val actionId: Int
        get() = R.id.action_global_to_khodroGraph

    override val arguments: Bundle
        get() = Bundle()
}
