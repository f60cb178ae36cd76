package unnamed

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.setting.SettingVersionResponse
import com.evdaza.superapp.ui.SplashFragment

/**
 * Hands each version answer from the server to the splash screen while it is the current screen.
 * The placeholder the view model starts with carries no version and is skipped, and so is the
 * answer the splash screen posts again for the update screen as it opens it.
 */
class SplashVersionObserver(private val fragment: SplashFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val response = value as SettingVersionResponse? ?: return
        if (response.version != null && fragment.findNavController().currentDestination?.id == R.id.splashFragment) {
            fragment.handleVersionResponse(response)
        }
    }
}
