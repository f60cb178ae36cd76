package unnamed

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.components.cvv.CvvInput
import com.evdaza.superapp.ui.cart.CartFragment

/**
 * Kind 4 holds the views of the cart screen's CVV2 dialog: [first] is its root and [second] the
 * CVV2 input. Kind 3 is that dialog's confirm action: [first] is the kind 4 holder and [second]
 * the cart fragment.
 */
class ActionHolder(@JvmField val first: Any, @JvmField val second: Any, @JvmField val kind: Byte) :
    BottomSheetActionListener {

    val root: FrameLayout
        get() = first as FrameLayout

    val cvvInput: CvvInput
        get() = second as CvvInput

    /**
     * A valid CVV2 is kept in secure storage, where the payment forms read it, and shown on the
     * card's back. An invalid one keeps the dialog open.
     */
    override fun onAction(bottomSheet: BottomSheetDialog) {
        val views = first as ActionHolder
        val fragment = second as CartFragment
        if (views.cvvInput.validate()) {
            val cvv2 = views.cvvInput.cvv2
            SecurePreferences(fragment.requireContext()).putSecureString("qfk)8667", cvv2)
            fragment.binding?.let {
                val backCard = (it as FragmentCartBinding).backCard
                backCard.infoLabel.visibility = View.VISIBLE
                backCard.infoText.visibility = View.VISIBLE
                backCard.infoText.text = cvv2
            }
            bottomSheet.dismiss()
        }
    }

    override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {
    }
}
