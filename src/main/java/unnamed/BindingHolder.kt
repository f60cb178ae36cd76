package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView

/**
 * Holds either a card row with an icon and a title (the row constructor), or the sheet that asks
 * for a new digital rial wallet (the sheet constructor). The sheet's buttons report to actions.
 */
class BindingHolder : ViewBinding {
    @JvmField
    val kind: Byte
    @JvmField
    var cardView: View? = null
    @JvmField
    var iconView: View? = null
    @JvmField
    var titleView: View? = null
    @JvmField
    var binding: BindingBase? = null
    @JvmField
    var dialog: BottomSheetDialog? = null
    @JvmField
    var actions: BottomSheetActions? = null

    constructor(cardView: MaterialCardView, iconView: ImageView, titleView: TextView, kind: Byte) {
        this.kind = kind
        this.cardView = cardView
        this.iconView = iconView
        this.titleView = titleView
    }

    /**
     * The sheet shows title above the form. firstWallet keeps the wallet type fixed, so its
     * spinner is hidden; cancelable lets back and touches outside close the sheet.
     */
    constructor(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        title: String,
        firstWallet: Boolean,
        cancelable: Boolean,
        actions: BottomSheetActions
    ) {
        this.kind = 0
        this.actions = actions
        val binding = BindingBase.inflate(LayoutInflater.from(context))
        binding.lifecycleOwner = lifecycleOwner
        binding.root.findViewById<TextView>(com.evdaza.superapp.R.id.new_wallet_title)?.text = title
        if (firstWallet) binding.spinner.visibility = View.GONE
        binding.submitButton.setOnClickListener(SubmitFormClickListener(this, 0))
        binding.cancelButton.setOnClickListener(SubmitFormClickListener(this, 1))
        this.binding = binding
        dialog = BottomSheetDialog(context).apply {
            setContentView(binding.root)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun getRoot(): View = cardView ?: binding!!.root

    companion object {
        @JvmStatic
        fun isBlankInput(value: String?): Boolean = value.isNullOrBlank()
    }
}
