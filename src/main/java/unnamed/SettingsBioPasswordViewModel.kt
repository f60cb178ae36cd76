package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.util.ResViewModel
import org.koin.core.component.get

/**
 * State of the biometric sign-in settings: whether a biometric-locked password is stored, and the
 * password the server has just accepted, which the biometric screen is to lock up.
 */
class SettingsBioPasswordViewModel(@JvmField val contractRepository: ContractRepository) : ResViewModel() {
    @JvmField
    val biometricEnabled = MutableLiveData(false)

    @JvmField
    val bioPasswordState = MutableLiveData<String?>()

    @JvmField
    val oauthRepository: RepositoryFactory = get()

    /**
     * The stored user, whose national code and mobile go with the password.
     */
    @JvmField
    val userLiveData = (oauthRepository as OAuthRepository).service.getRegistryLiveData()
}
