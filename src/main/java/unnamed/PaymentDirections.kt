/*
 * Navigation action to the payment screen, carrying a wallet id and an optional QR code string.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

data class PaymentDirections(
    val walletId: String, val qrcode: String?
) : NavDirections {
    override val actionId: Int get() = R.id.action_to_payment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The Bundle key is wallet_id, not walletId, so the receiving side must read that
        // spelling.
        result.putString("wallet_id", this.walletId)
        result.putString("qrcode", this.qrcode)
        return result
    }

    override fun toString(): String {
        return "ActionToPayment(walletId=$walletId, qrcode=$qrcode)"
    }
}
