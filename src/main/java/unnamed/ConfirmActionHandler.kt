package unnamed

import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.payment.PaymentRequestEnumType
import com.evdaza.superapp.ui.home.paymentRequest.MySendPaymentRequestsFragment
import com.evdaza.superapp.util.ResourceObserver
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Confirm button of the cancel dialog on the sent requests screen. With an [id] the single
 * request is cancelled; without one every request of the shared payment [groupPayId] is. The list
 * is reloaded after a successful cancel. [position] is the row of the single request.
 */
class ConfirmActionHandler(
    private val id: String?,
    private val fragment: MySendPaymentRequestsFragment,
    private val groupPayId: String?,
    private val position: Int
) : BottomSheetActionListener {

    override fun onAction(bottomSheet: BottomSheetDialog) {
        bottomSheet.dismiss()
        val viewModel = fragment.viewModel
        val result = if (id != null) {
            viewModel.repository.cancelRequest(viewModel.viewModelScope, id, groupPayId.orEmpty(), PaymentRequestEnumType.Single.number)
        } else {
            viewModel.repository.cancelShareRequests(viewModel.viewModelScope, groupPayId.orEmpty(), PaymentRequestEnumType.Share.number)
        }
        result.observe(fragment.viewLifecycleOwner, ResourceObserver(viewModel, PaymentRequestsResultHandler(fragment, 1)) {
            if (it.status == Status.SUCCESS) {
                AppUtils.showFragmentSnackbarMessage(fragment, "درخواست با موفقیت لغو شد", SnackbarType.SUCCESS)
                fragment.observeSentRequests()
            }
        })
    }

    override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {
    }
}
