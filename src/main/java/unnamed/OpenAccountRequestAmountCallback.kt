package unnamed

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.ui.login.openAccount.OpenAccountRequestsFragment
import java.math.BigDecimal
import okhttp3.ResponseBody

/**
 * Receives the long-term deposit file of request [requestId], saves it as a PDF named after the
 * request and opens it. Other statuses, and a body that could not be saved, do nothing.
 */
class OpenAccountRequestAmountCallback(
    val fragment: OpenAccountRequestsFragment,
    val requestId: BigDecimal,
    val kind: Byte
) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        if (resource.status == Status.SUCCESS) {
            (resource.data as ResponseBody?)
                ?.savePdfFromResponse(fragment.requireContext(), "OpenAccountFile$requestId", null)
                ?.let { AppUtils.openFile(fragment, it, "application/pdf") }
        }
    }
}
