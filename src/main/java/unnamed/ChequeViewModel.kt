package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.components.spinner.SpinnerItem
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

    /** Looks up the cities of a province for the buy screen. */
    @JvmField
    val tashilatRepository: LoanRepository = get()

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

    /**
     * The province, city and branch choices of the buy screen's spinners.
     */
    val provinces = MutableLiveData(ArrayList<SpinnerItem>())
    val cities = MutableLiveData(ArrayList<SpinnerItem>())
    val branches = MutableLiveData(ArrayList<SpinnerItem>())
}
