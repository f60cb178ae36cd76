package unnamed

import androidx.lifecycle.Observer
import com.evdaza.superapp.network.model.setting.SettingVersionResponse
import com.evdaza.superapp.ui.SplashFragment

/**
 * Hands each version answer from the server to the splash screen. The placeholder the view model
 * starts with carries no version and is skipped.
 */
class SplashVersionObserver(private val fragment: SplashFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val response = value as SettingVersionResponse? ?: return
        if (response.version != null) {
            fragment.handleVersionResponse(response)
        }
    }
}
