/*
 * Describes one navigation action that carries a single wallet id; equality and hashing depend
 * only on that id.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * @param walletId شناسه‌ی کیف پول
 */
class ReverseWalletDirections(
    val walletId: String
) : NavDirections {
    /**
     * Two instances are equal exactly when their walletId strings are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReverseWalletDirections) return false

        if (this.walletId != other.walletId) return false

        return true
    }

    override fun hashCode(): Int {
        return walletId.hashCode()
    }

    override fun toString(): String {
        return "ActionToReverse(walletId=$walletId)"
    }

    override val actionId: Int = 2131362187

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The Bundle key is "wallet_id", not the property name, so the receiving screen must
            // read that key.
            result.putString("wallet_id", this.walletId)
            return result
        }
}
