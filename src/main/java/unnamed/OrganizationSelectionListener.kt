package unnamed

import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalRepresentativeFragment

class OrganizationSelectionListener(
    private val fragment: LegalRepresentativeFragment
) : ImageEncoderFactory {
    override fun onSpinnerItemSelected(item: SpinnerItem) {
        val signerItems = fragment.signerItems
        try {
            fragment.binding!!.apply {
                ownerSpinner.setLocked(false)
                // Clears the previous organization's accounts before refilling, so they never mix.
                signerItems.clear()
                fragment.ownerSpinner = item
                // single throws if no organization or more than one matches. The catch below then
                // leaves the spinner unlocked with an empty list.
                val organization =
                    fragment.response.single { it.organizationIdCode == item.value }
                // Offer the account numbers of the selected organization
                organization.accountNoList?.forEach {
                    // A null account number throws, which ends the refill early.
                    signerItems.add(SpinnerItem(label = it.toString(), value = it!!))
                }
                ownerSpinner.setItemList(signerItems)
                ownerSpinner.setItems(-1)

                // The picked account is kept on the fragment for the agent lookup.
                ownerSpinner.interaction = object : ImageEncoderFactory {
                    override fun onSpinnerItemSelected(item: SpinnerItem) {
                        fragment.typeSpinner = item
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
