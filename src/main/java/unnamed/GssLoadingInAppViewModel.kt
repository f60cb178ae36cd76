package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.util.GssEidManager
import com.evdaza.superapp.util.ResViewModel

/**
 * The in-app identity check screen's view model: the token repository and the identity SDK helper.
 */
class GssLoadingInAppViewModel(
    @JvmField val settingRepository: RepositoryFactory,
    @JvmField val gssEidManager: GssEidManager
) : ResViewModel() {
    @JvmField
    val eventLiveData = MutableLiveData<Any?>()
}
