package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

/**
 * A small dialog with a title, a message, a confirm button and a close button. The confirm button
 * goes to the listener's showBiometricEncryptionPrompt, the close button to its saveFingerprintTime;
 * both then close the dialog. Kind 1 is the receipt's share instead: its two rows share the receipt
 * as an image or as text ([ReceiptShareListener], which reads the activity from the listener).
 */
class ReceiptOptionsDialog(context: Context, @JvmField val listener: Any?, @JvmField val kind: Int) : Dialog(context) {
    lateinit var binding: DialogFingerPrintBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (kind == 1) {
            val share = DialogShareReceiptBinding.inflate(LayoutInflater.from(context))
            setContentView(share.root)
            share.linearLayout.setOnClickListener(ReceiptShareListener(this, 0))
            share.linearLayout2.setOnClickListener(ReceiptShareListener(this, 1))
            return
        }
        binding = DialogFingerPrintBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.confirmButton.setOnClickListener {
            (listener as? OptionsProvider)?.showBiometricEncryptionPrompt()
            dismiss()
        }
        binding.closeButton.setOnClickListener {
            (listener as? OptionsProvider)?.saveFingerprintTime()
            dismiss()
        }
    }

    /**
     * Call after show(). An empty confirm text hides the confirm button; the close button carries
     * the negative text for accessibility.
     */
    fun setContent(title: String, message: String, positive: String, negative: String?) {
        binding.titleText.text = title
        binding.messageText.text = message
        binding.confirmButton.text = positive
        binding.confirmButton.visibility = if (positive.isEmpty()) View.GONE else View.VISIBLE
        binding.closeButton.contentDescription = negative
    }
}
