package unnamed

import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadTransferResponse
import com.evdaza.superapp.network.model.legalCgakad.LegalTransferSendOtpRequest
import com.evdaza.superapp.network.model.legalCgakad.Signer
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalChequeTransferCartableFragment
import com.evdaza.superapp.util.ResourceObserver

/**
 * Sign and reject actions of one transfer for the signer who is the logged-in user. Signing asks
 * for a code first; the code sheet opens once it is sent. Both actions dismiss the given sheet.
 */
class LegalTransferSignerActions(
    val fragment: LegalChequeTransferCartableFragment,
    val item: LegalChakadTransferResponse,
    val signer: Signer
) : ActionCallback3 {
    override fun onFirstAction(dialog: BottomSheetDialog) {
        val viewModel = fragment.viewModel
        (viewModel.repository as LegalChakadRepositoryImpl).sentOtpTransfer(
            viewModel.viewModelScope,
            LegalTransferSendOtpRequest(item.sayadId, signer.idCode, signer.mobileNumber)
        ).observe(
            fragment.viewLifecycleOwner, ResourceObserver(
                viewModel,
                LegalChequeTransferMessageHandler(fragment, 0),
                ResourceActionHandler(fragment, item, signer, 6)
            )
        )
        dialog.dismiss()
    }

    override fun onSecondAction(dialog: BottomSheetDialog) {
        fragment.rejectTransfer(signer.id)
        dialog.dismiss()
    }
}
