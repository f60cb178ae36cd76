/*
 * Navigation action to the additional-info card transfer screen. As a data class it gets equals,
 * hashCode and toString from its four properties, and arguments copies them into a new Bundle on
 * each read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.GiftCardTheme
import java.io.Serializable

data class ActionToAdditionalInfoCardTransferFragment(
    val type: Int,
    val number: String?,
    val amount: String?,
    val giftTheme: GiftCardTheme?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_toAdditionalInfoCardTransferFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("type", this.type)
            result.putString("number", this.number)
            result.putString("amount", this.amount)
            // Null number, amount or giftTheme values are stored as null entries. If GiftCardTheme
            // were neither Parcelable nor Serializable, giftTheme would be left out of the bundle
            // rather than causing a throw.
            if (Parcelable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
                result.putParcelable("giftTheme", this.giftTheme as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
                result.putSerializable("giftTheme", this.giftTheme as Serializable?)
            }
            return result
        }
}
