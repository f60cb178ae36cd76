/*
 * Describes the navigation action R.id.action_to_decrease, carrying the from and walletId strings.
 * It builds a fresh arguments Bundle on each read, and equality and hashing cover both strings.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class DecreaseActionDirections(val from: String, val walletId: String) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("from", this.from)
            // The wallet id is stored under the key wallet_id, not walletId, so the receiving side
            // must read that exact key.
            result.putString("wallet_id", this.walletId)
            return result
        }

    override val actionId: Int
        get() = R.id.action_to_decrease

    override fun hashCode(): Int {
        var result = this.from.hashCode()
        return 31 * result + this.walletId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is DecreaseActionDirections) {
            return false
        } else if (from != other.from) {
            return false
        } else if (walletId != other.walletId) {
            return false
        } else {
            return true
        }
    }

    override fun toString(): String =
        "ActionToDecrease(from=" + this.from + ", walletId=" + this.walletId + ")"

}
