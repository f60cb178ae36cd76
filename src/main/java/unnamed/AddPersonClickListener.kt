/*
 * Handles clicks from the add-person dialog in one of two modes chosen by type. With type 0 it
 * validates the number and amount inputs, appends a payment request to the target payment-request
 * fragment's adapter, and warns when the same number and amount are already pending. It then
 * switches the fragment's list visibility and closes the dialog. Any other type asks for
 * permission to read contacts through the dialog's launcher.
 */
package unnamed

import android.Manifest
import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.payment.PaymentMultipleRequest
import com.evdaza.superapp.ui.dialogs.AddPersonDialog
import com.evdaza.superapp.ui.home.paymentRequest.PaymentRequestFragment

class AddPersonClickListener(val dialog: AddPersonDialog, val type: Byte) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0.toByte() -> {
                // && stops at the first failed check, so the fee is not validated when the number
                // fails. On any failure the dialog stays open.
                if (dialog.binding.numberInput.validate() && dialog.binding.currencyInput.validateFee()) {
                    // With no listener nothing is added, but a dialog with valid input is still
                    // dismissed below.
                    dialog.listener?.let {
                        var amount = dialog.binding.currencyInput.fee
                        val mobileNumber = dialog.binding.numberInput.value
                        val description = dialog.binding.textInput.text.toString()
                        // The listener's target must be a PaymentRequestFragment, or this cast
                        // throws ClassCastException.
                        val fragment = it.target as PaymentRequestFragment
                        val pendingRequests = fragment.pendingRequests
                        // Same mobile number and amount already in the list: only inform the user
                        val duplicate =
                            pendingRequests.filter { it.mobileNumber == mobileNumber && it.amount.toString() == amount }
                        // The amount is compared as text. A pending amount of 5000 matches a fee
                        // of "5000" but not "05000". A match only shows the info snackbar, and the
                        // request is still added below.
                        if (duplicate.isNotEmpty()) {
                            AppUtils.showFragmentSnackbarResource(
                                fragment,
                                R.string.warning_duplicate_mobile_number_request,
                                SnackbarType.INFO
                            )
                        }
                        fragment.requestAdapter.let { adapter ->
                            val request = PaymentMultipleRequest(
                                mobileNumber, description, amount.toLong()
                            )
                            val items = adapter.items
                            items.add(request)
                            // Notifying only the new last index lets the list animate one insert
                            // instead of rebinding every row.
                            adapter.notifyItemInserted(items.size - 1)
                        }
                        // pendingRequests is checked after the adapter add. If it is empty, only
                        // container is shown; otherwise container is hidden and secondarySubmit is
                        // shown.
                        if (pendingRequests.isEmpty()) {
                            (fragment.binding as ListToolbarBinding4).container.visibility = View.VISIBLE
                        } else {
                            (fragment.binding as ListToolbarBinding4).container.visibility = View.GONE
                            (fragment.binding as ListToolbarBinding4).secondarySubmit.visibility = View.VISIBLE
                        }
                    }
                    dialog.dismiss()
                }
            }
            else -> {
                // This runs on every click when type is not 0, whether or not the permission is
                // already granted.
                dialog.requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        }
    }
}
