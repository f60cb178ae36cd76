/*
 * Handles clicks on the promissory show screen, choosing its work by clickType. Type 0 fetches the
 * promissory's request info through the view model's repository and observes the result. Errors go
 * to the fragment's error dialog, and a success goes through ResourceObserver3 wrapping a
 * ResourceActionHandler. Type 1 and any other value reject the settlement with
 * PromissoryNavigationAction variant 0 or 1, then dismiss the bottom sheet held in dialogRef.
 */
package unnamed

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.promissory.Promissory
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryShowFragment
import com.evdaza.superapp.util.ResourceObserver

import androidx.lifecycle.viewModelScope

import kotlin.jvm.internal.Ref

internal class PromissoryShowClickListener(
    private val fragment: PromissoryShowFragment,
    private val promissory: Promissory,
    private val dialogRef: Ref.ObjectRef<*>,
    private val clickType: Byte
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            0.toByte() -> {
                val callback = ResourceActionHandler(
                    fragment, promissory, dialogRef, 11
                )
                val viewModel = fragment.viewModel

                // The request runs in viewModelScope and is observed with the fragment's
                // viewLifecycleOwner, so delivery is tied to the view's lifecycle. This branch
                // does not dismiss the dialog itself.
                viewModel.promissoryRepository
                    .getPromissoryRequestInfo(promissory.promissoryId, viewModel.viewModelScope)
                    .observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            { _: Int, message: String? -> fragment.showErrorDialog(message) },
                            ResourceObserver3(fragment, callback, 0)
                        )
                    )
            }

            1.toByte() -> {
                fragment.rejectSettlement(
                    promissory,
                    PromissoryNavigationAction(fragment, promissory, 0)
                )
                (dialogRef.element as BottomSheetDialog?)?.dismiss()
            }

            else -> {
                // Every clickType other than 0 and 1 ends here and uses navigation variant 1.
                fragment.rejectSettlement(
                    promissory,
                    PromissoryNavigationAction(fragment, promissory, 1)
                )
                (dialogRef.element as BottomSheetDialog?)?.dismiss()
            }
        }
    }
}
