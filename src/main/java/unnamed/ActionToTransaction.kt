package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * Navigation action to a wallet's transaction list; the wallet goes under "wallet_id".
 */
data class ActionToTransaction(val walletId: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_transaction

    override val arguments: Bundle
        get() = Bundle().apply { putString("wallet_id", walletId) }
}
