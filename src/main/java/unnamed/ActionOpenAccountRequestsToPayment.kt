package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * From an account opening request to the balance increase screen, which pays the request's amount.
 */
data class ActionOpenAccountRequestsToPayment(
    val requestId: String?,
    val amount: String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_credit_to_increaseBalanceFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("requestId", requestId)
            putString("amount", amount)
        }
}
