package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.GiftCardTheme
import com.evdaza.superapp.model.TransferData

/**
 * Navigation to the transfer payment screen with the transfer data, the request id of an account
 * opening transfer (null otherwise) and an optional gift card theme.
 */
data class TransferPayDirections(
    val type: Int,
    val data: TransferData,
    val requestId: String?,
    val giftTheme: GiftCardTheme?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_transfer_pay

    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("type", type)
            putSerializable("data", data)
            putString("requestId", requestId)
            putSerializable("giftTheme", giftTheme)
        }
}
