package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.network.model.payment.PaymentMultipleRequest
import com.evdaza.superapp.network.model.payment.PaymentMultipleRequestBody
import com.evdaza.superapp.ui.dialogs.AddPersonDialog
import com.evdaza.superapp.ui.home.paymentRequest.PaymentRequestFragment
import com.evdaza.superapp.util.ResourceObserver

/**
 * The two buttons of the new payment request screen: kind 0 opens the dialog that adds a person to
 * the list, any other kind sends one request per person in the list.
 */
class ButtonClickHandler(
    private val fragment: PaymentRequestFragment,
    private val kind: Byte
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (kind.toInt() == 0) {
            val dialog = AddPersonDialog()
            // The dialog adds its entry to this fragment's list through the listener's target.
            dialog.listener = TaggedBindingListener(fragment, 0)
            dialog.show(fragment.childFragmentManager, "AddPersonDialog")
            return
        }
        val requests: MutableList<PaymentMultipleRequest> = ArrayList(fragment.pendingRequests)
        if (requests.isEmpty()) return
        val viewModel = fragment.viewModel
        viewModel.repository.setMultipleRequest(viewModel.viewModelScope, PaymentMultipleRequestBody(requests))
            .observe(fragment.viewLifecycleOwner, ResourceObserver(viewModel, { code: Int, message: String? ->
                AppUtils.showFragmentError(fragment, if (message.isNullOrEmpty()) fragment.getString(code) else message)
            }, PaymentRequestObserver(fragment, 1)))
    }
}
