/*
 * Drives a countdown before a code can be resent, in one of two modes chosen by the constructor
 * used. Mode 0 ticks each second and writes minutes:seconds into the OTP dialog's resend button,
 * then makes the button a clickable resend button again when time runs out. Mode 1 ticks every 100
 * ms, hides the resend button behind a progress indicator with an mm : ss label, and two seconds
 * after finishing asks the DPinInput to show its resend button.
 */
package unnamed

import android.os.CountDownTimer
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.evdaza.superapp.components.dPin.DPinInput

class ResendCountdownTimer private constructor(
    private val mode: Byte,
    private val target: KeyEvent.Callback,
    millis: Long,
    countDown: Long,
) : CountDownTimer(millis, countDown) {

    constructor(input: DPinInput, millis: Long) : this(1, input, millis, 100L)

    constructor(millis: Long, dialog: OtpVerificationDialog) : this(0, dialog, millis, 1000L)

    override fun onTick(millisUntilFinished: Long) {
        when (mode) {
            0.toByte() -> {
                // For 125000 ms left this gives minutes 2 and seconds 5, shown as 2:05.
                val seconds = ((millisUntilFinished / 1000) % 60)
                val minutes = (millisUntilFinished / 1000) / 60
                val countdownText = String.format("%d:%02d", minutes, seconds)
                (target as OtpVerificationDialog).binding.resendButton.btnText = countdownText

            }

            else -> {
                val enr = target as DPinInput
                enr.binding.resendButton.visibility = View.INVISIBLE
                enr.binding.progress.visibility = View.VISIBLE
                enr.binding.resendButton.isEnabled = false
                enr.binding.resendButton.alpha = 0.5f
                var second =
                    millisUntilFinished / 1000
                val minute =
                    second / 60
                // keep only the seconds within the current minute
                if (minute != 0L) {
                    // With 150 seconds left, minute is 2 and 150 % 120 leaves 30, so the label
                    // reads 02 : 30; under a minute the raw seconds are kept.
                    second %= (60 * minute)
                }
                enr.binding.countDownText.text =
                    (if (minute < 10) "0$minute" else "$minute") + " : " +
                            (if (second < 10) "0$second" else "$second")
            }
        }
    }

    override fun onFinish() {
        when (mode) {
            0.toByte() -> {
                val dialog = target as OtpVerificationDialog

                dialog.binding.resendButton.isEnabled = true
                ContextCompat.getDrawable(dialog.binding.resendButton.context, 2131231702)?.also {
                    dialog.binding.resendButton.setBackgroundManual(it)

                }
                dialog.binding.resendButton.btnText = "ارسال مجدد"
                // Clicks now go to a TransferDialogClickListener with kind 3 on the same dialog.
                dialog.binding.resendButton.setOnClickListener(TransferDialogClickListener(dialog, 3.toByte()))

            }

            else -> {
                val input = target as DPinInput
                Handler().postDelayed({
                    input.showResendButton()
                }, 2000)
            }
        }
    }
}
