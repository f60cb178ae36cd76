/*
 * Navigation directions whose argument Bundle carries the destination number, the amount and the
 * gift theme. Number and amount go in as strings and may be null. How the theme is stored depends
 * on which interface GiftCardTheme implements.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.GiftCardTheme
import java.io.Serializable

/**
 * Opens the transfer types screen with the destination number, the amount and the gift theme.
 */
data class ActionToTypeOfTransferFragment(
    val number: String?,
    val amount: String?,
    val giftTheme: GiftCardTheme?
) : NavDirections {
    override val actionId: Int get() = R.id.transferTypesFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("number", number)
            result.putString("amount", amount)
            // Parcelable is checked first, so a type that implements both goes in as a Parcelable.
            // If it implements neither, no "giftTheme" key is written. A null theme is still
            // written as null under the key.
            if (Parcelable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
                result.putParcelable("giftTheme", giftTheme as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
                result.putSerializable("giftTheme", giftTheme as Serializable?)
            }
            return result
        }
}
