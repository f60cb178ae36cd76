/*
 * Reacts to a pick in the organization spinner of RequestedChequeBatchesLegalFragment by refilling
 * the fragment's account spinner. The accounts come from the single response entry whose
 * organizationIdCode equals the picked value. It works directly on the fragment's shared
 * spinnerItems list and binding.
 */
package unnamed

import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.RequestedChequeBatchesLegalFragment

class OrganizationAccountSpinnerListener(
    val fragment: RequestedChequeBatchesLegalFragment
) : ImageEncoderFactory {

    override fun onSpinnerItemSelected(item: SpinnerItem) {
        val listAccount = fragment.spinnerItems
        try {
            val binding = fragment.binding
            binding.accountSpinner.setLocked(false)
            // The list is cleared before the lookup, so stale accounts from a previous
            // organization never remain.
            listAccount.clear()
            // The selected organization must match exactly one response entry
            val selectedAccount = fragment.response.single {
                it.organizationIdCode == item.value
            }

            // A null accountNoList adds nothing, leaving the account spinner empty but unlocked.
            selectedAccount.accountNoList?.forEach {
                listAccount.add(
                    SpinnerItem(it.toString(), null, null, 12, it)
                )
            }

            binding.accountSpinner.setItemList(listAccount)
            binding.accountSpinner.setItems(-1)
            binding.accountSpinner.interaction = DelegatingCallback(fragment, 2)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
