package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.model.TransferMoneyInfo

/**
 * binding is assigned in onCreate, which runs on the first show(); bindDetails, setOtpCode and
 * startResendTimer must not be called before that.
 */
class OtpVerificationDialog(
    context: Context,
    val listener: DialogCallback
) : Dialog(context) {

    lateinit var binding: TransferDialogBinding
    var transferInfo: TransferMoneyInfo? = null
    var hasCancelButton: Boolean? = false
    var timer: CountDownTimer? = null
    var dialogType: Byte = 0
    /**
     * @param titleStringResId The title of the transfer dialog as a string resource ID.
     * @param messageStringResId The message to be displayed in the transfer dialog as a string resource ID.
     * @param valueLabelStringResId The label for the value to be displayed in the transfer dialog as a string resource ID.
     * @param cancelButtonEnabled A flag indicating whether the cancel layout should be shown.
     * @param details The details of the transfer to be displayed in the dialog.
     * @param hasResend A flag indicating whether the resend option should be shown.
     * @param resendLabel The label for the resend option.
     */
    fun bindDetails(
        titleStringResId: Int,
        messageStringResId: Int,
        valueLabelStringResId: Int,
        cancelButtonEnabled: Boolean?,
        details: TransferMoneyInfo,
        hasResend: Boolean = false,
        resendLabel: String? = null
    ) {
        transferInfo = details
        binding.titleView.setText(titleStringResId)
        binding.subtitleView.setText(messageStringResId)
        binding.labelView.setText(valueLabelStringResId)
        binding.amountView.text = TextFormatter.formatAmount(details.amount)
        binding.nameView.text = details.firstName + " " + details.lastName

        // An empty source number hides its row. A 16-character number is passed through
        // joinWithSeparator with " - ", and any other length is only converted to Persian digits.
        if (details.sourceNumber.isNotEmpty()) {
            val sourceNumber = if (details.sourceNumber.length == 16) {
                TextFormatter.toPersianDigits( details.sourceNumber.joinWithSeparator(" - ") )

            } else {
                TextFormatter.toPersianDigits(details.sourceNumber)

            }

            binding.sourceView.text = sourceNumber
        } else {
            binding.sourceContainer.visibility = View.GONE
        }

        if (details.destinationNumber.isNotEmpty()) {
            val destinationNumber = if (details.destinationNumber.length == 16) {
                TextFormatter.toPersianDigits( details.destinationNumber.joinWithSeparator(" - ") )

            } else {
                TextFormatter.toPersianDigits(details.destinationNumber)
            }

            binding.destinationView.text = destinationNumber
        } else {
            binding.destinationContainer.visibility = View.GONE
        }

        // A null description hides the row, and an empty one shows "---".
        if (details.description == null) {
            binding.descriptionContainer.visibility = View.GONE
        } else if (details.description!!.isNotEmpty()) {
            binding.descriptionView.text = details.description
        } else {
            binding.descriptionView.text = "---"
        }

        hasCancelButton = cancelButtonEnabled
        // A null cancelButtonEnabled counts as false.
        binding.cancelLayout.visibility =
            if (cancelButtonEnabled != null && cancelButtonEnabled) View.VISIBLE else View.GONE

        // This method only ever makes the resend views visible. Calling it again with false does
        // not hide them.
        if (hasResend) {
            binding.resendLayout.visibility = View.VISIBLE
            binding.resendHint.visibility = View.VISIBLE
            if (resendLabel != null) binding.resendLabel.setText(resendLabel)
        }
    }
    /**
     * Sets the OTP code in the OTP view of the dialog.
     *
     * @param otpCode The OTP code to be set in the OTP view.
     */
    fun setOtpCode(otpCode: String) {
        // The current text is cleared before the new code is set.
        binding.otpView.text!!.clear()
        binding.otpView.setText(otpCode)
    }

    /**
     * Shows this dialog once the card details of the transfer to confirm have arrived.
     */
    fun showOtpVerificationDialog(resource: Resource<Any?>) {
        if (resource.status == Status.SUCCESS && !isShowing) show()
    }

    /**
     * Closes this dialog once the transfer it confirmed has succeeded or failed.
     */
    fun receiveCardToCardFromRepo(state: Resource<Any?>?) {
        if (state?.status == Status.SUCCESS || state?.status == Status.ERROR) dismiss()
    }

    /**
     * Dismisses the dialog and cancels any ongoing resend timer.
     */
    override fun dismiss() {
        // Only the timer stored in the timer field is cancelled.
        timer?.cancel()
        super.dismiss()
    }

    /**
     * Starts the resend timer for a specified number of minutes.
     *
     * @param value The number of minutes for the timer duration.
     */
    fun startResendTimer(value: Int): CountDownTimer {
        // The resend button is shown but disabled while the countdown runs.
        binding.resendButton.visibility = View.VISIBLE
        binding.resendButton.isEnabled = false
        // value is in minutes, so 2 gives 2 * 60 * 1000 = 120000 ms.
        val durationMillis = value * 60 * 1000L
        return ResendCountdownTimer(durationMillis,this).start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background lets the layout's own shape show through.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        binding = TransferDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.closeButton.setOnClickListener(TransferDialogClickListener(this,0))
        binding.cancelButton.setOnClickListener(TransferDialogClickListener(this,1))

        binding.otpView.apply {
            setAnimationEnable(true)
            setOtpCompletionListener(CallbackDispatcher(this,18) )
        }
        binding.resendLabel.setOnClickListener( TransferDialogClickListener(this,2 ))

    }

}
