package unnamed

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.model.WalletListResponse
import com.evdaza.superapp.network.model.rialDigital.BalanceResponse

/**
 * Takes a wallet balance result into the wallet card at index of the adapter: a success stores
 * the balance, and any finished request clears the card's loading state. kind is the card's
 * screen, 0 personal and 1 business.
 */
class BalanceObserverCallback(
    val wallet: WalletListResponse.Wallet,
    val adapter: WalletListAdapter,
    val index: Int,
    val kind: Byte
) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        if (resource.status == Status.LOADING || resource.status == Status.FETCHING) return
        if (resource.status == Status.SUCCESS) {
            wallet.balance = (resource.data as? BalanceResponse)?.result?.walletBalance
        }
        wallet.isLoading = false
        adapter.updateWallet(index, wallet)
    }
}
