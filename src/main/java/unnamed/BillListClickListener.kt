package unnamed

import android.app.Dialog
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.billInquiry.BillListResponse
import com.evdaza.superapp.network.model.billInquiry.RemoveBill
import com.evdaza.superapp.ui.home.bills.BillListFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.jvm.internal.Ref

/**
 * The rows of a saved bill's menu sheet: kind 0 opens the bill's payment, any other kind deletes
 * the bill and reloads the list. Both close the sheet, which is read from the ref at click time.
 */
class BillListClickListener(
    val fragment: BillListFragment,
    val bill: BillListResponse,
    val dialogRef: Ref.ObjectRef<out Dialog?>,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.openPayment(bill)
            else -> {
                val viewModel = fragment.viewModel
                viewModel.repository.removeBill(viewModel.viewModelScope, RemoveBill(bill.id))
                    .observe(fragment.viewLifecycleOwner, ResourceObserver<Any>(
                        viewModel,
                        BillListMessageHandler(fragment, 2),
                        { resource: Resource<Any> ->
                            if (resource.status == Status.SUCCESS) {
                                AppUtils.showFragmentSnackbarMessage(
                                    fragment,
                                    fragment.getString(com.evdaza.superapp.R.string.bill_removed),
                                    SnackbarType.SUCCESS
                                )
                                fragment.setupObservers()
                            }
                        }
                    ))
            }
        }
        dialogRef.element?.dismiss()
    }
}
