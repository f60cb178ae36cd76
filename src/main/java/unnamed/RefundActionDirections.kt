/*
 * Navigation action to R.id.action_refund that carries one wallet id, stored under "wallet_id";
 * equality and hash depend only on that id.
 */
package unnamed

import android.os.Bundle
import com.evdaza.superapp.R
import androidx.navigation.NavDirections

class RefundActionDirections(val walletId: String) : NavDirections {
    override val actionId: Int get() = R.id.action_refund
    override val arguments: Bundle get() = Bundle().apply {
        putString("wallet_id", this@RefundActionDirections.walletId)
    }

    override fun equals(o: Any?): Boolean = this === o || (o is RefundActionDirections && this.walletId == o.walletId)
    override fun hashCode(): Int = walletId.hashCode()
    override fun toString(): String = "ActionToRefund(walletId=$walletId)"
}
