/*
 * Shows a dialog with a title, a description and a QR code built from imageUrl. The three fields
 * are read once in onCreate, so they must be set before the dialog is first shown. Later changes
 * do not update the view.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater

class InfoDialog(context: Context) : Dialog(context) {
    var imageUrl: String? = null
    var title: String? = null
    var description: String? = null
    lateinit var binding: LayoutInfoKioskDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A colour value of 0 is fully transparent, so only the inflated layout is visible.
        window?.setBackgroundDrawable(ColorDrawable(0))
        binding = LayoutInfoKioskDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.tvTitle.text = title
        // A null imageUrl is passed on as an empty string.
        AppUtils.generateQrCode(binding.generatedQrCode, imageUrl.orEmpty())
        binding.tvDescription.text = description
    }
}
