package unnamed

import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.ui.home.bills.BillListFragment

/**
 * Result of a bill's automatic-payment change: on success it tells the new state (enabled) and
 * reloads the bill list. kind is kept for the callers' form.
 */
class AcceptChequeCallback(val enabled: Boolean, val fragment: BillListFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if ((p1 as Resource<*>?)?.status == Status.SUCCESS) {
            AppUtils.showFragmentSnackbarMessage(
                fragment,
                fragment.getString(if (enabled) R.string.bill_auto_pay_enabled else R.string.bill_auto_pay_disabled),
                SnackbarType.SUCCESS
            )
            fragment.setupObservers()
        }
    }
}
