package unnamed

import android.view.View
import com.evdaza.superapp.ui.home.loan.AddGuarantorForFacilitiesFragment

/**
 * A failed guarantor inquiry: the loading bar is hidden and the server's message, or the string
 * resource when it sent none, is shown.
 */
class GuarantorStateCallback(
    private val fragment: AddGuarantorForFacilitiesFragment,
    private val kind: Byte
) : (Int, String?) -> Unit {
    override fun invoke(messageRes: Int, message: String?) {
        (fragment.binding as GuarantorLayoutBinding).bottomBar.visibility = View.GONE
        AppUtils.showFragmentError(fragment, if (message.isNullOrEmpty()) fragment.getString(messageRes) else message)
    }
}
