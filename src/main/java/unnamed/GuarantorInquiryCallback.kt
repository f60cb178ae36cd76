package unnamed

import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiryResponse
import com.evdaza.superapp.ui.home.loan.AddGuarantorForFacilitiesFragment

/**
 * The guarantor's inquiry: the loading bar is hidden, and the first person found is handed to
 * [onGuarantorFound] by name. An empty answer shows a connection error.
 */
class GuarantorInquiryCallback(
    private val fragment: AddGuarantorForFacilitiesFragment,
    private val onGuarantorFound: (String) -> Unit,
    private val kind: Byte
) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        val binding = fragment.binding as GuarantorLayoutBinding
        when (resource.status) {
            Status.SUCCESS -> {
                binding.bottomBar.visibility = View.GONE
                val receivers = (resource.data as ChequeReceiverInquiryResponse?)?.result?.receiversList
                if (!receivers.isNullOrEmpty()) onGuarantorFound(receivers[0].receiverName ?: "")
            }
            Status.EMPTY_RESULT -> {
                binding.bottomBar.visibility = View.GONE
                AppUtils.showFragmentErrorResource(fragment, R.string.conn_server_error)
            }
            else -> {}
        }
    }
}
