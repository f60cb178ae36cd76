package unnamed

import com.evdaza.superapp.network.model.oraghGam.OragGamListResponse
import com.evdaza.superapp.util.ResViewModel
import org.koin.core.component.get

/**
 * State of the certificate of deposit screens: their requests, the account requests used to pay,
 * and the lists kept across view re-creation.
 */
class ChequeViewModel(
    @JvmField val repository: StateStore,
    @JvmField val userSettingRepository: AuthRepository,
) : ResViewModel() {
    @JvmField
    val bankingRepository: AppRepository = get()

    /**
     * The last paper lists, shown again without a request until a refresh.
     */
    var papersResponse: OragGamListResponse? = null
    var securitiesResponse: OragGamListResponse? = null

    /**
     * The user's requests of each tab, shown again without a request until a refresh.
     */
    var finalizeList: List<Any>? = null
    var paperList: List<Any>? = null
}
