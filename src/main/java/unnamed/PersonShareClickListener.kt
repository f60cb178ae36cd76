/*
 * Handles clicks in the add-person dialog of a payment share screen, with the action byte choosing
 * the behaviour. Action 0 validates the mobile input and appends a share row to the target
 * fragment's list unless that number is already selected. It then refreshes the fragment's
 * visibility and total and closes the dialog. Any other action asks for the contacts permission.
 */
package unnamed

import android.Manifest
import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.payment.PaymentShareRequest
import com.evdaza.superapp.ui.dialogs.AddPersonShareDialog
import com.evdaza.superapp.ui.home.paymentRequest.PaymentRequestShareFragment

class PersonShareClickListener(
    val dialog: AddPersonShareDialog,
    val action: Byte
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0.toByte() -> {
                // When the mobile field fails validation nothing happens, and the dialog stays
                // open.
                if (dialog.binding.mobileNumberInput.validate()) {
                    val binder = dialog.shareBinding
                    binder?.let {
                        val phoneNumberInput = dialog.binding.mobileNumberInput.mobile
                        val amountInput = dialog.binding.mobileEditText.text.toString()
                        // The cast throws if the dialog's share binding targets any other fragment
                        // type.
                        val fragment = binder.target as PaymentRequestShareFragment
                        val shares = fragment.selectedRequests
                        val filteredShares = shares.filter { it.mobileNumber == phoneNumberInput }
                        // A number already in the list only triggers an info snackbar. The share
                        // is not appended again.
                        if (filteredShares.isNotEmpty()) {
                            AppUtils.showFragmentSnackbarResource(
                                fragment,
                                R.string.error_phone_already_selected,
                                SnackbarType.INFO
                            )
                        } else ((fragment.binding as FragmentPaymentRequestShareBinding).requestList.adapter as PaymentShareAdapter?)?.let { adapter ->
                            adapter.requests.add(
                                PaymentShareRequest(
                                    mobileNumber = phoneNumberInput,
                                    amount = 0,
                                    description = amountInput
                                )
                            )
                            // The new row was appended, so its index is size - 1: with two rows
                            // already present, the insert is reported at position 2.
                            adapter.notifyItemInserted(adapter.requests.size - 1)
                        }
                        // Reads the fragment's selectedRequests rather than the adapter's list.
                        // The footer is shown in both branches; only the list view toggles.
                        if (shares.isNotEmpty()) {
                            fragment.binding.footer.visibility = View.VISIBLE
                            fragment.binding.requestList.visibility = View.VISIBLE
                        } else {
                            fragment.binding.requestList.visibility = View.GONE
                            fragment.binding.footer.visibility = View.VISIBLE
                        }
                        fragment.updateAmount()
                    }
                    // Runs after validation even when shareBinding is null, so the dialog closes
                    // without adding anything.
                    dialog.dismiss()
                }
            }

            else -> {
                dialog.requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        }
    }
}
