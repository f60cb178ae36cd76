package unnamed

import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.openAccount.OpenAccountsResponse
import com.evdaza.superapp.network.model.openAccount.ValidateBalanceResponse
import com.evdaza.superapp.repo.OpenAccountRepositoryImpl
import com.evdaza.superapp.ui.login.openAccount.OpenAccountRequestsFragment
import com.evdaza.superapp.util.ResourceObserver

/**
 * Two-argument callback of the account request list. Kind 0 is the adapter's balance loader
 * (row position, request): it checks the request's balance and stores the result in that row.
 * Any other kind is an error handler (message resource, message) that shows the message, or the
 * resource string when the message is empty.
 */
class OpenAccountRequestCallback(val fragment: OpenAccountRequestsFragment, val kind: Byte) :
    (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0.toByte() -> {
                val position = first as Int
                val response = second as OpenAccountsResponse
                val viewModel = fragment.viewModel
                (viewModel.repository as OpenAccountRepositoryImpl)
                    .validateBalance(viewModel.viewModelScope, response.requestId)
                    .observe(fragment.viewLifecycleOwner, ResourceObserver(viewModel, OpenAccountRequestCallback(fragment, 1), { resource ->
                        if (resource.status == Status.SUCCESS) {
                            (resource.data as ValidateBalanceResponse?)?.let {
                                fragment.adapter?.updateItemResponse(position, it)
                            }
                        }
                    }))
            }

            else -> {
                val message = second as String?
                AppUtils.showFragmentError(
                    fragment,
                    if (message.isNullOrEmpty()) fragment.getString(first as Int) else message
                )
            }
        }
    }
}
