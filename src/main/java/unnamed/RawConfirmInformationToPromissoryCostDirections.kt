/*
 * Navigation action from the raw information confirmation step to the promissory cost screen,
 * carrying an optional pdf string, an optional request id and an amount.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

data class RawConfirmInformationToPromissoryCostDirections(
    val pdf: String?, val requestId: String?,  val amount: Long
) : NavDirections {
    override val actionId: Int get() = R.id.action_rawConfirmInformationToPromissoryCostFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("pdf", this.pdf)
        result.putString("requestId", this.requestId)
        // Only pdf and requestId may be null; amount is always written as a long.
        result.putLong("amount", this.amount)
        return result
    }

    override fun toString(): String {
        return "ActionRawConfirmInformationToPromissoryCostFragment(pdf=$pdf, requestId=$requestId, amount=$amount)"
    }
}
