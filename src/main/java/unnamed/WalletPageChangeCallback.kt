package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.evdaza.superapp.ui.home.rialWallet.BusinessWalletFragment
import com.evdaza.superapp.ui.home.rialWallet.PersonalWalletFragment

/**
 * Keeps the view model's selected wallet in step with the page shown in a wallet pager of the
 * personal or the business wallets.
 */
class WalletPageChangeCallback(val fragment: Fragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        when (val host = fragment) {
            is PersonalWalletFragment ->
                host.filteredWallets.getOrNull(position)?.let { host.viewModel.selectedWalletId = it.walletId }
            is BusinessWalletFragment ->
                host.businessWallets?.getOrNull(position)?.let { host.viewModel.selectedAccountNo = it.walletId }
        }
    }
}
