package unnamed

import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.ui.SplashFragment
import com.evdaza.superapp.util.ResourceObserver

/**
 * Runs when the splash screen's start delay is over: asks the server for the current app version,
 * which the splash screen then compares with its own.
 */
class DelayedCheckCallback(private val fragment: SplashFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (fragment.view == null) return
        val viewModel = fragment.viewModel
        viewModel.appRepository.getVersion(viewModel.viewModelScope).observe(fragment.viewLifecycleOwner,
            ResourceObserver(viewModel, { code: Int, message: String? ->
                AppUtils.showFragmentError(fragment, if (message.isNullOrEmpty()) fragment.getString(code) else message)
            }) { resource ->
                if (resource.status == Status.SUCCESS) viewModel.versionState.postValue(resource.data)
            })
    }
}
