package unnamed

import com.evdaza.superapp.network.model.bankingAccount.StatementsFilterTypes
import com.evdaza.superapp.ui.accounts.StatementsFilterFragment

/**
 * Keeps the statement filter in step with the filter screen's three-way selector: 1 is deposits
 * and withdrawals, 2 deposits only, 3 withdrawals only.
 */
class StatementsFilterSelectionListener(private val fragment: StatementsFilterFragment) : ItemSelectionListener2 {
    override fun onItemSelected(position: Int) {
        fragment.viewModel.filterType.value = when (position) {
            2 -> StatementsFilterTypes.DEPOSIT
            3 -> StatementsFilterTypes.WITHDRAWAL
            else -> StatementsFilterTypes.WITHDRAWAL_DEPOSIT
        }
    }
}
