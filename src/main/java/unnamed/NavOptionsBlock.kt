package unnamed

import androidx.navigation.NavOptionsBuilder
import com.evdaza.superapp.R

/**
 * Navigation options that leave the splash screen off the back stack.
 */
class NavOptionsBlock(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(R.id.splashFragment) { inclusive = true }
    }
}
