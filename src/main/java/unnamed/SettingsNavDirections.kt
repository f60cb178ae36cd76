package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * Settings to the account and card management screen; it carries no arguments.
 */
class SettingsNavDirections : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_accountAndCardManagementFragment

    override val arguments: Bundle
        get() = Bundle()
}
