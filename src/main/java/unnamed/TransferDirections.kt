/*
 * Describes a navigation action to a transfer screen with a wallet id and optional deep-link data,
 * always adding a null destination wallet argument.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

data class TransferDirections(
    val walletId: String,
    val deepLinkData: String?
) : NavDirections {
    override val actionId: Int
        get() = 2131362209
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("wallet_id", this.walletId)
            result.putString("deepLinkData", this.deepLinkData)
            result.putString("destinationWalletId", null)
            return result
        }

    // The always-null destinationWalletId adds 0 after the last multiplication
    override fun hashCode(): Int {
        // For walletId "a" (hash 97) and null deepLinkData this gives 97*31 = 3007, then 3007*31 =
        // 93217.
        return (walletId.hashCode() * 31 + (deepLinkData?.hashCode() ?: 0)) * 31
    }

    override fun toString(): String {
        return "ActionToTransfer(walletId=" + this.walletId + ", deepLinkData=" + this.deepLinkData + ", destinationWalletId=" + null + ")"
    }
}
