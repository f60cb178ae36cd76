/*
 * Reloads the balance of the fragment's selected business wallet when a broadcast arrives, passing
 * that wallet and its list position to the fragment's loader.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evdaza.superapp.ui.home.rialWallet.BusinessWalletFragment

class BusinessWalletReceiver(private val fragment: BusinessWalletFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        //reload wallet
        try {
            // single throws if zero or several wallets match; a null list makes the !! below
            // throw; the catch only logs either case.
            val wallet = fragment.businessWallets?.single {
                it.walletId == fragment.viewModel.selectedWalletId
            }

            val index = fragment.businessWallets?.indexOf(wallet)
            fragment.loadWalletBalance(index!!, wallet!!)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
