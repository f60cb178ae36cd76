/*
 * Defines a navigation action that carries a wallet id and a next-fragment type. Each read of
 * arguments builds a fresh Bundle with those two entries.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

data class RecentWalletsAction(val walletId: String,val nextFragmentType:Int) :
    NavDirections {
    override val actionId = 2131362183
    override val arguments: Bundle
        get() {
            var result = Bundle()
            result.putInt("nextFragmentType", nextFragmentType)
            result.putString("walletId", walletId)
            return result
        }

    override fun toString(): String =
        "ActionToRecentWallets(walletId=" + walletId + ", nextFragmentType=" + nextFragmentType + ")"
}
