package unnamed

import com.evdaza.superapp.ui.credit.TransactionsDashboardFragment
import com.google.android.material.button.MaterialButtonToggleGroup

/**
 * Passes the checked report type of the transactions dashboard to the view model: 1 deposits,
 * 2 withdrawals, 3 both. Kind 1 is the dashboard's toggle, the only one there is.
 */
class RialTypeCheckedListener(
    private val fragment: TransactionsDashboardFragment,
    private val kind: Byte
) : MaterialButtonToggleGroup.OnButtonCheckedListener {
    override fun onButtonChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        if (!isChecked) return
        val binding = fragment.binding
        val code = when (checkedId) {
            binding.button.id -> 1
            binding.withdrawalButton.id -> 2
            binding.allButton.id -> 3
            else -> return
        }
        fragment.viewModel.loadingState3.postValue(code)
    }
}
