/*
 * Sends a PIN-confirmed trade request from one of two screens and routes each result to a handler.
 * onClick checks the PIN, casts fragment to the screen that kind selects, shows the loading view,
 * builds the request body from that screen's arguments plus the PIN, and observes the repository's
 * LiveData on the fragment's view lifecycle. dialogRef.element is read inside the observer lambda,
 * so it is read each time a result arrives and not when this listener is built.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oraghGam.OraghGamBuyBody
import com.evdaza.superapp.network.model.oraghGam.OraghGamSellBody
import com.evdaza.superapp.repo.OraghGamRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep3Fragment
import com.evdaza.superapp.ui.oraghGam.OraghGamSaleStep2Fragment
import com.evdaza.superapp.util.ResourceObserver
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

/**
 * Confirm button of a certificate of deposit PIN sheet: with a valid code the buy (kind 17) or
 * sale (any other kind) request is sent, and its result closes the sheet and leaves the screen.
 */
class BindingRefClickListener(
    @JvmField val binding: DPinBindingBase,
    @JvmField val dialogRef: Ref.ObjectRef<BottomSheetDialog>,
    @JvmField val fragment: BaseFragment<*, *>,
    @JvmField val kind: Byte
) : View.OnClickListener {
    /**
     * An invalid PIN returns before the loading view is shown or any request is made.
     */
    override fun onClick(v: View?) {
        if (!binding.dPinInput.validatePin()) return
        // Only kind 17 takes the buy path; every other kind value falls through to the sale path
        // below.
        if (kind.toInt() == 17) {
            val fragment = fragment as OraghGamBuyStep3Fragment
            // The buy body needs count, debitAccount and profitAccount to be non-null because of
            // the !! operators, while branch and description fall back to empty strings.
            val buy = fragment.navArgs.buyData
            val viewModel = fragment.viewModel
            binding.spinKitView.visibility = View.VISIBLE
            (viewModel.repository as OraghGamRepository).buyPaper(
                viewModel.viewModelScope,
                OraghGamBuyBody(
                    shebabCode = buy.securityCode, numOfPapers = buy.count!!, branchId = buy.branch.orEmpty(),
                    debitAccount = buy.debitAccount!!, profitAccount = buy.profitAccount!!,
                    description = buy.description.orEmpty(), code = binding.dPinInput.getPin()
                )
            ).observe(
                fragment.viewLifecycleOwner,
                ResourceObserver<Any?>(viewModel, FragmentCallbacks(fragment, binding.spinKitView, 4)) { resource: Resource<Any?> ->
                    ResourceActionHandler(fragment, binding.spinKitView, dialogRef.element, 9).invoke(resource)
                }
            )
            // This return keeps a buy click from also running the sale path.
            return
        }
        // Here the observer gets null in place of an error callback, and the handler is built with
        // kind 10 and its arguments in a different order.
        val fragment = fragment as OraghGamSaleStep2Fragment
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
