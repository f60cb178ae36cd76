/*
 * Navigation directions to actionToTransferFragment that always pass number as null, together with
 * a gift theme that may also be null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.GiftCardTheme
import java.io.Serializable

data class TransferFragmentGiftThemeAction(val giftTheme: GiftCardTheme?) : NavDirections {

    override val actionId: Int get() = R.id.actionToTransferFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        // A null giftTheme is still stored under the giftTheme key. If GiftCardTheme is neither
        // Parcelable nor Serializable, the key is left out rather than the call failing.
        val result = bundleOf("number" to null).apply {
            if (Parcelable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
                putParcelable("giftTheme", this@TransferFragmentGiftThemeAction.giftTheme as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
                putSerializable("giftTheme", this@TransferFragmentGiftThemeAction.giftTheme as Serializable?)
            }
        }
        return result
    }

    override fun toString(): String = "ActionToTransferFragment(number=null, giftTheme=$giftTheme)"
}
