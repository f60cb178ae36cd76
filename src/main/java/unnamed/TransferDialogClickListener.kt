/*
 * Handles clicks in the OTP verification dialog, and listenerType picks the action. 0 confirms, 1
 * dismisses, 2 toggles the checkbox, and any other value asks for a new code. Confirm reads the
 * dialog's checkbox, input and transferInfo and reports to the dialog's listener. Resend disables
 * the button, notifies the listener and restarts the dialog's timer.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat

class TransferDialogClickListener(
    val owner: OtpVerificationDialog,
    val listenerType: Byte
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (listenerType.toInt()) {
            // confirm the entered code
            0 -> {
                val binding = owner.binding
                val listener = owner.listener
                // onConfirm fires only when the box is checked, transferInfo is set and the code
                // passes the check below.
                if (binding.checkBox.isChecked && (owner.hasCancelButton == false ||
                            (owner.hasCancelButton == true && binding.inputMobile.text.toString().length == 6))) {
                    val information = owner.transferInfo
                    if (information != null) {
                        listener.onConfirm(
                            information.destinationNumber,
                            "${information.firstName} ${information.lastName}"
                        )
                    }
                }

                // Runs whether or not onConfirm fired. With no cancel button, or with a
                // six-character input, it dismisses the dialog and passes the input text to
                // showMessage; otherwise it shows the error text. A null hasCancelButton fails
                // both comparisons and so shows the error.
                if (owner.hasCancelButton == false ||
                    (owner.hasCancelButton == true &&
                            binding.inputMobile.text.toString().isNotEmpty() &&
                            binding.inputMobile.text.toString().length == 6)
                ) {
                    owner.dismiss()
                    listener.showMessage(binding.inputMobile.text.toString())
                    binding.errorText.visibility = View.GONE
                } else {
                    binding.errorText.visibility = View.VISIBLE
                    binding.errorText.setText(2132018410)
                }
            }

            1 -> owner.dismiss()

            2 -> owner.binding.checkBox.toggle()

            // request the code again
            else -> {
                val binding = owner.binding
                binding.resendButton.isEnabled = false
                val background = ContextCompat.getDrawable(
                    binding.resendButton.context,
                    2131231038
                )
                // The disabled background is applied only when the drawable resolves. The button
                // stays disabled either way.
                if (background != null) {
                    binding.resendButton.setBackgroundManual(background)
                }
                owner.listener.onCancel()
                // The returned timer replaces owner.timer, so the dialog holds the newest
                // countdown.
                owner.timer = owner.startResendTimer(owner.dialogType.toInt())
            }
        }
    }
}
