/*
 * Navigation action from home to the simCharge destination; its arguments are always an empty
 * Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ActionHomeToSimCharge : NavDirections {
    override val actionId: Int
        get() = R.id.action_home_to_simCharge

    override val arguments: Bundle
        get() = Bundle()
}
