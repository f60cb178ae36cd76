package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdaza.superapp.R

/** ### Digital rial wallet dialog whose headline depends on the wallet type.
 *
 *@param type "personal" selects the personal wallet headline, any other value the business one
 *@param body optional text; when present the body section is shown
 * */
class DigitalSignatureDialog(context: Context, type: String?, val body: String?) :
    Dialog(context) {

    /**
     * Fixed at construction. Only "personal" picks the personal headline; null or any other type
     * gets the business one.
     */
    var headline: String =
        if (type == "personal") "کیف ریال دیجیتال" else "کیف ریال دیجیتال تجاری"

    lateinit var binding: DialogShowRamzRialWalletQrBinding

    /**
     * title, subtitle and imageUrl are read once in onCreate, so they must be set before the
     * dialog is first shown. Later changes do not reach the views.
     */
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    var imageUrl: String = ""
    @JvmField
    var listener: DigitalIdCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transparent window background means only the layout's own background is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_show_ramz_rial_wallet_qr,
            null,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        setContentView(binding.root)
        binding.titleTv.text = title
        binding.subtitleTv.text = subtitle
        AppUtils.generateQrCode(binding.qrImage, imageUrl)
        // Set up contentTv with the wallet headline
        binding.contentTv.text = headline
        binding.btnExit.setOnClickListener(ViewClickHandler(this, 0))
        binding.btnHelpLarge.setOnClickListener(ViewClickHandler(this, 1))
        // A null body leaves the body section as inflated.
        body?.let {
            binding.bodyLayout.visibility = View.VISIBLE
            binding.bodyTv.text = TextFormatter.formatText(it)
        }
    }
}
