/*
 * Handles the two actions in a bottom-sheet dialog for one agent item on
 * LegalChakadCartableFragment. The first action sends an OTP request through the fragment's view
 * model repository. It watches the result with a ResourceObserver and closes the dialog at once,
 * without waiting. The second action finds the current user among the item's signers and rejects
 * that signer, closing the dialog only on success.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentList
import com.evdaza.superapp.network.model.legalCgakad.LegalSendOtpRequest
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.agentCartable.LegalChakadCartableFragment
import com.evdaza.superapp.util.ResourceObserver

class LegalChakadAgentActions(
    private val fragment: LegalChakadCartableFragment,
    private val agentItem: LegalChakadAgentList.LegalChaladAgentListItem
) : ActionCallback3 {
    override fun onFirstAction(dialog: BottomSheetDialog) {
        // The body is built from the item's organization code and account number, plus a constant
        // 1.
        val body = LegalSendOtpRequest(
            agentItem.organizationIdCode,
            agentItem.accountNo,
            1
        )
        val viewModel = fragment.viewModel
        (viewModel.repository as LegalChakadRepositoryImpl).sendOtp(viewModel.viewModelScope, body)
            .observe(fragment.viewLifecycleOwner, ResourceObserver(
                fragment.viewModel,
                { code, message -> fragment.showError(code, message) },
                ObserverAction(fragment, agentItem, 0)
            ))
        // Dismissal happens right after the request starts, so results and errors arrive after the
        // sheet has closed.
        dialog.dismiss()
    }

    override fun onSecondAction(dialog: BottomSheetDialog) {
        try {
                // single throws if no signer or several signers match the user's nationalId. A
                // null user throws too.
                val signerId = agentItem.signers?.single {
                    it?.idCode == fragment.user!!.nationalId
                }?.id
                // A null signers list or a null id makes this throw; the catch then leaves the
                // dialog open.
                fragment.rejectAgent(signerId!!)
                dialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
