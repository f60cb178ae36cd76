/*
 * Navigation action to the additional-info transfer destination, carrying a type code, an optional
 * number, an optional amount and an optional gift theme. The arguments getter builds a fresh
 * Bundle on each read and always writes a null requestId. It chooses Parcelable or Serializable
 * storage for the theme by checking the GiftCardTheme class at runtime. equals and hashCode cover
 * the four constructor values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.GiftCardTheme
import java.io.Serializable

class ActionToAdditionalInfoTransferFragment2(
    type: Int,
    number: String?,
    amount: String?,
    giftTheme: GiftCardTheme?
) : NavDirections {
    val type: Int = type

    val number: String? = number

    val amount: String? = amount

    val giftTheme: GiftCardTheme? = giftTheme

    override val actionId: Int = R.id.action_to_additionalInfoTransferFragment2

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val __outBundle: Bundle = Bundle()
            __outBundle.putInt("type", this.type)
            __outBundle.putString("number", this.number)
            __outBundle.putString("amount", this.amount)
            // requestId is not a constructor value, so the bundle always holds an explicit null
            // under that key.
            __outBundle.putString("requestId", null)
            // Parcelable is tested first, so a class that implements both is stored as Parcelable.
            // A null theme is still written under the key as a null entry.
            if (Parcelable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
                __outBundle.putParcelable("giftTheme", this.giftTheme as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
                __outBundle.putSerializable("giftTheme", this.giftTheme as Serializable?)
            }
            return __outBundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionToAdditionalInfoTransferFragment2) return false

        if (type != other.type) return false
        if (number != other.number) return false
        if (amount != other.amount) return false
        if (giftTheme != other.giftTheme) return false

        return true
    }

    override fun hashCode(): Int {
        // Worked example: type 2 with number, amount and theme all null gives 2*31^4 = 1847042.
        var __result: Int = type
        __result = 31 * __result + (number?.hashCode() ?: 0)
        __result = 31 * __result + (amount?.hashCode() ?: 0)
        // requestId is always null and adds nothing
        __result = 31 * __result
        __result = 31 * __result + (giftTheme?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String {
        return StringBuilder("ActionToAdditionalInfoTransferFragment(")
            .append("type=${type}")
            .append(", number=${number}")
            .append(", amount=${amount}")
            .append(", requestId=null")
            .append(", giftTheme=${giftTheme}")
            .append(")")
            .toString()
    }
}
