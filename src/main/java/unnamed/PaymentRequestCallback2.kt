package unnamed

import androidx.core.view.isVisible
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.payment.PaymentRequestShare
import com.evdaza.superapp.network.model.payment.ReceivedPaymentRequestsResponse
import com.evdaza.superapp.ui.home.paymentRequest.MySendPaymentRequestsFragment

/**
 * Callbacks of the sent requests screen, chosen by kind: 0 asks to cancel the single request at a
 * position, 1 and 2 ask to cancel every request of a shared payment, and any other kind shows the
 * loaded lists.
 */
class PaymentRequestCallback2(
    private val fragment: MySendPaymentRequestsFragment,
    private val kind: Byte
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val position = value as Int
                val request = fragment.sendAdapter.items[position]
                fragment.showConfirmDialog(position, request.id, request.groupPayId)
            }
            1, 2 -> {
                val share = value as PaymentRequestShare
                fragment.showConfirmDialog(-1, null, share.key)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<ReceivedPaymentRequestsResponse>?
                if (resource?.status == Status.SUCCESS) {
                    fragment.binding.swipeRefresh.isRefreshing = false
                    fragment.isLoading = false
                    fragment.binding.contentLayout.isVisible = false
                    fragment.sentRequests = resource.data?.singles.orEmpty()
                    fragment.shareRequests = resource.data?.shareObjects.orEmpty()
                    // The first tab lists single requests and the others the shared payments.
                    if (fragment.binding.paymentType.type == 1) {
                        fragment.showSentList(fragment.sentRequests)
                    } else {
                        fragment.showShareList(fragment.shareRequests)
                    }
                }
            }
        }
        return Unit
    }
}
