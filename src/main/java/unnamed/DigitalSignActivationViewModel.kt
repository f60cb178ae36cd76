package unnamed

import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.util.GssEidManager
import com.evdaza.superapp.util.ResViewModel

/**
 * State of the digital signature activation screen: the signing SDK, the account requests and the
 * stored user whose certificate is activated.
 */
class DigitalSignActivationViewModel(
    @JvmField val repositoryFactory: RepositoryFactory,
    @JvmField val gssEidManager: GssEidManager,
) : ResViewModel() {
    @JvmField
    val userLiveData = (repositoryFactory as OAuthRepository).service.getRegistryLiveData()
}
