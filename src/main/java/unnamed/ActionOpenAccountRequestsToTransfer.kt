package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * From an account opening request to the transfer's additional info screen, carrying the request
 * id so that the transfer pays for that request.
 */
data class ActionOpenAccountRequestsToTransfer(
    val type: Int,
    val number: String?,
    val amount: String?,
    val requestId: String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_additionalInfoTransferFragment2

    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("type", type)
            putString("number", number)
            putString("amount", amount)
            putString("requestId", requestId)
        }
}
