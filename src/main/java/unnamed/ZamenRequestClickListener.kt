/*
 * Click handler for the guarantor requests list, driven by a mode byte. Mode 0 navigates away, and
 * any other mode sends a guarantee rejection and observes its result.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.tashilat.SetGuaranteeReject
import com.evdaza.superapp.ui.home.tashilat.zamen.ZamenRequestsListFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.jvm.internal.Ref

class ZamenRequestClickListener(val fragment: ZamenRequestsListFragment, val dialogRef: Ref.ObjectRef<*>, val mode: Byte) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0.toByte() -> {
                // The dialog is dismissed after navigating, and a null element in dialogRef skips
                // the dismiss.
                HashUtils.navigateToAction(2131362230, fragment.findNavController())
                (dialogRef.element as BottomSheetDialog?)?.dismiss()
            }
            else -> {
                // Reject the guarantee request
                val viewModel = fragment.viewModel
                // The !! throws if the view model's amount has no value, before any request is
                // made.
                val amount = viewModel.amount.value!! as String

                val setGuaranteeReject = SetGuaranteeReject(amount)
                val repo = viewModel.useCase
                val liveData = repo.setGuaranteeReject(viewModel.viewModelScope, setGuaranteeReject)

                val observer = ResourceObserver<Any?>(fragment.viewModel, FragmentErrorCallback(fragment), ZamenRequestsResultHandler(fragment, 2))

                // Observation is tied to the view lifecycle, and the dialog closes right away
                // instead of waiting for the result.
                liveData.observe(fragment.viewLifecycleOwner, observer)

                (dialogRef.element as BottomSheetDialog?)?.dismiss()
            }
        }
    }
}
