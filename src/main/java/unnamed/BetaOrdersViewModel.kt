package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.util.ResViewModel
import org.koin.core.component.get

/**
 * State of the beta screens: the beta requests, the bank account requests used to pay overdue
 * installments, and what the screens keep across view re-creation.
 */
class BetaOrdersViewModel(
    @JvmField val betaRepository: BetaDataSource,
    @JvmField val userRepository: UserRepositoryInterface,
) : ResViewModel() {
    @JvmField
    val repository: AppRepository = get()

    /**
     * True while an order request runs; the contract screen hides its texts meanwhile.
     */
    @JvmField
    val orderLoading = MutableLiveData(false)

    /**
     * The user's accounts as spinner items, filled once for the installment payment dialog.
     */
    @JvmField
    val accounts = MutableLiveData<ArrayList<SpinnerItem>>()

    /**
     * Orders already loaded, shown again without a request when the view is re-created.
     */
    var orders: ArrayList<Any>? = null

    /**
     * Set once an error has been shown, so a repeated failure is not shown twice.
     */
    var isToasted = false
}
