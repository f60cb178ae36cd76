/*
 * On any broadcast, finds the fragment's filtered wallet whose id matches the selected id, then
 * loads that wallet's balance at its list position. The intent itself is never read.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evdaza.superapp.ui.home.rialWallet.PersonalWalletFragment

class WalletSelectReceiver(val fragment: PersonalWalletFragment) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            val list = fragment.filteredWallets!!
            // This throws when the list is null or when it has zero or several matching wallets.
            // The catch then only prints the error, so no balance is loaded.
            val selected = list.single {
                it.walletId == fragment.viewModel.selectedWalletId
            }

            val position = list.indexOf(selected)
            fragment.loadWalletBalance(position, selected)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
