/*
 * Describes navigation to the increase screen through R.id.action_to_increase, carrying a wallet
 * id and an amount that is always 0.
 */
package unnamed

import com.evdaza.superapp.R

class IncreaseDirections(
    val walletId : kotlin.String
) : androidx.navigation.NavDirections {
    override val actionId: kotlin.Int
        get() = R.id.action_to_increase

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is IncreaseDirections) return false
        return walletId == other.walletId
    }

    override fun hashCode(): Int {
        var hash = walletId.hashCode()
        // The fixed amount adds the same constant to every hash, so equality and hash both depend
        // on walletId alone.
        hash = 31 * hash + 0L.hashCode()
        return hash
    }

    override fun toString(): kotlin.String {
        return ("ActionToIncrease(" +
                "walletId=" + walletId +
                ", amount=" + 0L +
                ")"
                )
    }


    override val arguments: android.os.Bundle
        get() {
            val result = android.os.Bundle()
            result.putLong("amount", 0L)
            result.putString("walletId", this.walletId)
            return result
        }
}
