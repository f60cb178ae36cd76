/*
 * Handles the two choices of a bottom sheet for one legal cheque cartable item. The first asks the
 * fragment's repository to send an OTP for the item's organization and account, and observes the
 * result on the fragment's view lifecycle. The second finds the signer matching the logged-in user
 * and rejects the cheque under that signer's id.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadCreateCartableList
import com.evdaza.superapp.network.model.legalCgakad.LegalSendOtpRequest
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.createChequeCartable.LegalChakadChequeCartableFragment
import com.evdaza.superapp.util.ResourceObserver

class LegalChakadSignerActions(
    val fragment: LegalChakadChequeCartableFragment,
    val item: LegalChakadCreateCartableList.LegalChakadCreateCartableListItem
) : ActionCallback3 {
    override fun onFirstAction(dialog: BottomSheetDialog) {
        (fragment.viewModel.repository as LegalChakadRepositoryImpl).sendOtp(
            fragment.viewModel.viewModelScope,
            LegalSendOtpRequest(item.organizationIdCode, item.accountNo, 2)
        ).observe(
            fragment.viewLifecycleOwner, ResourceObserver(
                fragment.viewModel,
                ShowMessageFunction2(fragment, 3),
                ObserverAction(fragment, item, 1)
            )
        )
        dialog.dismiss()
    }

    override fun onSecondAction(dialog: BottomSheetDialog) {
        // Zero or several matching signers, a null signer list or a null id all throw here; the
        // catch only logs, so the dialog stays open.
        try {
            // The signer matching the logged-in user's id code must be unique
            item.signers?.single { signer ->
                signer?.idCode == fragment.user.nationalId
            }?.id!!.let { id ->
                fragment.run {
                    rejectCheque(id)
                    dialog.dismiss()
                }
            }
        } catch (t: Exception) {
            t.printStackTrace()
        }
    }
}
