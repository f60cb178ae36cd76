package unnamed

import com.evdaza.superapp.network.model.openAccount.OpenAccountGetActiveResponse
import com.evdaza.superapp.ui.login.openAccount.OpenAccountSelectAccountTypeFragment

/**
 * Product list callback of the open-account type screen; kind 1 keeps the tapped product as the
 * screen's choice, which its submit button then opens.
 */
class OpenAccountErrorHandler(val fragment: OpenAccountSelectAccountTypeFragment, val kind: Byte) :
    OpenAccountTypeErrorCallback {
    override fun onAccountSelected(item: OpenAccountGetActiveResponse) {
        if (kind.toInt() == 1) {
            fragment.selectedAccount = item
        }
    }
}
