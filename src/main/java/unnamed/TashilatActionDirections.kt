/*
 * Navigates by the tashilatAction id; each read of arguments returns a new, empty bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class TashilatActionDirections : NavDirections {
    override val actionId: Int
        get() = R.id.tashilatAction

    override val arguments: Bundle
        get() = Bundle()
}
