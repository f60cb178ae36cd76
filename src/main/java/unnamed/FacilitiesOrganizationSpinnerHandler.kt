/*
 * Reacts to an organization chosen in a spinner on ExportedElectronicLegalChequesFragment. It
 * finds that organization's record in the fragment's response list and refills the bank-account
 * spinner with its account numbers. State lives in the fragment: the shared filteredItems list and
 * the binding. Any exception is caught and printed, so a failure can leave the spinner unlocked
 * with a cleared list.
 */
package unnamed

import android.view.View
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.ExportedElectronicLegalChequesFragment

class FacilitiesOrganizationSpinnerHandler(
    private val fragment: ExportedElectronicLegalChequesFragment
) : ImageEncoderFactory {
    /**
     * Matches item.text against organizationIdCode and rebuilds the account spinner from that
     * record.
     */
    override fun onOrganizationSelected(item: SpinnerItem) {
        // This is the fragment's own list, so clearing and refilling it changes what the fragment
        // holds.
        val filter = fragment.filteredItems
        try {
            with(fragment) {
                (binding as FragmentExportedElectronicLegalChequesBinding).spinnerBankAccount.isLocked = false
                filter.clear()
                // single throws when no record or more than one record has this code; the catch
                // below then ends the update.
                val organizationAccount = response.single {
                    it.organizationIdCode == item.text
                }
                // A null accountNoList adds nothing, so the spinner gets an empty list; each entry
                // becomes one item whose label is the decimal form of its Long value.
                organizationAccount.accountNoList?.forEachIndexed { _, bankAccount ->
                    filter.add(
                        SpinnerItem(
                            text = bankAccount.toLong().toString(),
                            value = bankAccount.toLong()
                        )
                    )
                }
                (binding as FragmentExportedElectronicLegalChequesBinding).spinnerBankAccount.items = filter
                (binding as FragmentExportedElectronicLegalChequesBinding).spinnerBankAccount.setItems(-1)
                (binding as FragmentExportedElectronicLegalChequesBinding).tvNoBankAccount.visibility = View.GONE
                (binding as FragmentExportedElectronicLegalChequesBinding).spinnerBankAccount.interaction = DelegatingAdapter(
                    fragment,
                    25
                )
            }
        } catch (e: Exception) {
            // Failures are only printed; the screen keeps whatever state the steps before the
            // failure left.
            e.printStackTrace()
        }
    }
}
