package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.util.ResViewModel
import org.koin.core.component.get

/**
 * State of the settings screens: the signed-in user, the user settings requests and the swipe mode
 * that the settings list switches in place.
 */
class ObservableFlag(
    @JvmField val repositoryFactory: RepositoryFactory,
    @JvmField val repository: AuthRepository,
) : ResViewModel() {
    /**
     * The stored user, shown in the settings header.
     */
    @JvmField
    val userLiveData = (repositoryFactory as OAuthRepository).service.getRegistryLiveData()

    /**
     * Receives the new swipe mode each time it is switched.
     */
    @JvmField
    val settingsChanged = MutableLiveData<Boolean>()

    private fun isSwipeMode(): Boolean =
        get<Context>().getSharedPreferences("setting", Context.MODE_PRIVATE).getBoolean(SWIPE_MODE, false)

    /**
     * Turns the swipe mode over and saves it on this device.
     */
    fun changeSwipeMode() {
        val swipeMode = !isSwipeMode()
        get<Context>().getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
            .putBoolean(SWIPE_MODE, swipeMode).apply()
        settingsChanged.postValue(swipeMode)
    }

    companion object {
        private const val SWIPE_MODE = "swipe_mode"
    }
}
