package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * To the stamp-fee screen that comes before signing a contract (isContract true) or a request.
 */
data class ActionToTambrCost(
    val signTypeId: Int,
    val isContract: Boolean,
    val requestId: Long,
    val amount: Long
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_loanStampPayFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putInt("signTypeId", signTypeId)
            bundle.putBoolean("isContract", isContract)
            bundle.putLong("requestId", requestId)
            bundle.putLong("amount", amount)
            return bundle
        }
}
