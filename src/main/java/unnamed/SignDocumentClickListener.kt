/*
 * Click handler for one signer document in SignCartableFragment, where mode selects the action.
 * Mode 0 asks the repository to reject the document's request and observes the result for the
 * fragment's view lifecycle. Any other mode starts signing, but only when storage permissions are
 * granted. The bottom sheet held in dialog is dismissed once the action starts, and it stays open
 * when permission is missing.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.pki.SignerDocument
import com.evdaza.superapp.ui.home.digitalSignCartable.SignCartableFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.jvm.internal.Ref

class SignDocumentClickListener(
    private val fragment: SignCartableFragment,
    private val document: SignerDocument,
    private val dialog: Ref.ObjectRef<BottomSheetDialog?>,
    private val mode:Byte
) : View.OnClickListener {
    override fun onClick(view: View) {
        when(mode.toInt()){
            0 -> {
                val fileId = document.fileId
                val action = DispatchFunction0(fragment, 21)
                val liveData = fragment.viewModel.repository.rejectRequest(fileId, fragment.viewModel.viewModelScope)
                liveData.observe(
                    fragment.viewLifecycleOwner,
                    ResourceObserver(
                        fragment.viewModel,
                        SignCartableCallback2(fragment, 0),
                        ResourceCallback2(fragment, action, 1)
                    )
                )
                // Dismissed as soon as the request starts, not when it finishes, so the observer
                // alone handles the outcome.
                dialog.element?.dismiss()
            }
            else -> {
                if (fragment.checkStoragePermissions()) {
                    fragment.requestSignature(document.fileId, SignCartableCallback(fragment, 1))
                    dialog.element?.dismiss()
                }
            }
        }
    }
}
