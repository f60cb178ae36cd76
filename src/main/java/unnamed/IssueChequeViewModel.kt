package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.util.ResViewModel

/**
 * State of the electronic cheque issue form: the page shown (0 to 3, 3 being the confirmation),
 * whether the current page is filled, the accounts (listItems) and the cheque books of the
 * chosen account (optionItems). The issue form's binding reads it from ChequeBookListViewModel, the
 * screen's view model, which extends it.
 */
open class IssueChequeViewModel : ResViewModel() {
    @JvmField
    val pageIndex = MutableLiveData(0)

    @JvmField
    val currentFilled = MutableLiveData(false)

    @JvmField
    val optionItems = MutableLiveData<ArrayList<SpinnerItem>>()

    @JvmField
    val listItems = MutableLiveData<ArrayList<SpinnerItem>>()
}
