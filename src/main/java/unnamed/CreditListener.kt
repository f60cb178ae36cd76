package unnamed

import com.evdaza.superapp.network.model.bankingAccount.AccountResponse

/**
 * What the account list asks of the screen that shows it: a fresh balance for one account.
 */
interface CreditListener {
    fun fetchAccountDetails(card: AccountResponse)
}
