/*
 * Confirming the sheet closes it and calls removePlaque on the view model's repository with the
 * plaque id. The result is observed on the fragment's view lifecycle. Only the success lambda
 * touches the adapter, while errors go to FragmentErrorCallback.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.network.model.inquiry.PlaqueDto
import com.evdaza.superapp.network.model.inquiry.RemovePlaque
import com.evdaza.superapp.repo.InquiryRepositoryImpl
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroPlaquesFragment
import com.evdaza.superapp.util.ResultObserver
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The confirm button of the remove-plaque sheet: asks the server to remove the plaque and, once
 * it has, takes it out of the list.
 */
class RemovePlaqueAction(
    val fragment: KhalafiKhodroPlaquesFragment,
    val adapter: PlaqueAdapter,
    val plaque: PlaqueDto
) : BottomSheetActionListener {
    override fun onAction(bottomSheet: BottomSheetDialog) {
        bottomSheet.dismiss()
        val viewModel = fragment.viewModel
        (viewModel.mapper as InquiryRepositoryImpl).removePlaque(viewModel.viewModelScope, RemovePlaque(plaque.id))
            .observe(fragment.viewLifecycleOwner, ResultObserver<Any?>(viewModel, {
                // The position is looked up again when the result arrives, since the list may have
                // changed meanwhile. If the plaque is no longer there, indexOf gives -1 and
                // nothing is removed.
                val position = adapter.plaques.indexOf(plaque)
                if (position >= 0) {
                    adapter.plaques.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
            }, FragmentErrorCallback(fragment)))
    }

    override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {}
}
