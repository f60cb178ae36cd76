package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oraghGam.OraghGamSellBody
import com.evdaza.superapp.repo.OraghGamRepository
import com.evdaza.superapp.ui.oraghGam.OraghGamSaleStep2Fragment
import com.evdaza.superapp.util.ResourceObserver
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

/**
 * Confirm button of the sale's PIN sheet: with a valid code the sale request is sent, and its
 * result closes the sheet and leaves the screen. kind names the sheet's flow.
 */
class BindingRefClickListener(
    @JvmField val binding: DPinBindingBase,
    @JvmField val dialogRef: Ref.ObjectRef<BottomSheetDialog>,
    @JvmField val fragment: OraghGamSaleStep2Fragment,
    @JvmField val kind: Byte
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!binding.dPinInput.validatePin()) return
        val sale = fragment.args.saleData
        val viewModel = fragment.viewModel
        binding.spinKitView.visibility = View.VISIBLE
        (viewModel.repository as OraghGamRepository).sellPaper(
            viewModel.viewModelScope,
            OraghGamSellBody(rqId = sale.rqId, shebabCode = sale.securityCode, numOfPapers = sale.count, code = binding.dPinInput.getPin())
        ).observe(
            fragment.viewLifecycleOwner,
            ResourceObserver<Any?>(viewModel, null) { resource: Resource<Any?> ->
                ResourceActionHandler(binding.spinKitView, dialogRef.element, fragment, 10).invoke(resource)
            }
        )
    }
}
