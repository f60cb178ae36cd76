/*
 * Carries the arguments for one navigation action to the additional-info card-transfer screen: the
 * action id plus a Bundle built fresh on each read from the four constructor values, with
 * value-based equality so two instances with the same arguments compare and hash alike.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.GiftCardTheme
import java.io.Serializable

class AdditionalInfoCardTransferDirections(
    val type: Int,
    val number: String?,
    val amount: String?,
    val giftTheme: GiftCardTheme?
) : NavDirections {

    override val actionId: Int get() = R.id.action_toAdditionalInfoCardTransferFragment

    override val arguments: Bundle get() {
        val __result = Bundle()
        __result.putInt("type", type)
        __result.putString("number", number)
        __result.putString("amount", amount)
        // The check runs on the GiftCardTheme class, not on the value, so a null giftTheme is
        // still written with the chosen method; if the class is neither Parcelable nor
        // Serializable the giftTheme key is left out of the Bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
            __result.putParcelable("giftTheme", giftTheme as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
            __result.putSerializable("giftTheme", giftTheme as Serializable?)
        }
        return __result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing KClass values means an instance of a subclass never equals an instance of this
        // class, even with identical fields.
        if (other == null || this::class != other::class) {
            return false
        }
        val that = other as AdditionalInfoCardTransferDirections
        if (type != that.type) {
            return false
        }
        if (number != that.number) {
            return false
        }
        if (amount != that.amount) {
            return false
        }
        if (giftTheme != that.giftTheme) {
            return false
        }
        return true
    }

    /**
     * With type 1 and all three nullable fields null, each step adds 0, so the result is 1 × 31 ×
     * 31 × 31 = 29791.
     */
    override fun hashCode(): Int {
        var result = type
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (giftTheme?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionToAdditionalInfoCardTransferFragment(type=$type, number=$number, amount=$amount, giftTheme=$giftTheme)"
    }
}
