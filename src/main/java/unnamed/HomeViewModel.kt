package unnamed

import com.evdaza.superapp.model.HomeItem
import com.evdaza.superapp.util.ResViewModel

/**
 * The home screen's view model: the cached banners and their download, the session token and the
 * repositories the home actions reach.
 */
class HomeViewModel(
    @JvmField val settingRepository: RepositoryFactory,
    @JvmField val userDataCache: UserDataCache,
    @JvmField val cardRepository: ApiService2,
    @JvmField val appRepository: AppRepository,
    @JvmField val session: ContractRepository,
    @JvmField val settingLiveRepository: AppRepository2,
    @JvmField val betaRepository: BetaDataSource
) : ResViewModel() {
    // The home grid's items, kept across view recreation
    @JvmField var homeItems: ArrayList<HomeItem>? = null
}
