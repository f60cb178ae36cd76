package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.network.model.bankingAccount.StatementsFilterTypes
import com.evdaza.superapp.ui.accounts.StatementsFilterFragment

/**
 * Clicks of the statement filter screen. Kind 0, the submit button, returns to the statement,
 * which is then loaded afresh with the chosen filter. Kind 1, the title, clears the filter back to
 * deposits and withdrawals.
 */
class StatementsFilterClickListener(private val fragment: StatementsFilterFragment, private val kind: Byte) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind.toInt()) {
            0 -> {
                fragment.viewModel.scrollToTop = true
                fragment.findNavController().navigateUp()
            }

            else -> {
                fragment.viewModel.filterType.value = StatementsFilterTypes.WITHDRAWAL_DEPOSIT
                fragment.binding?.paymentType?.selectType(1)
            }
        }
    }
}
