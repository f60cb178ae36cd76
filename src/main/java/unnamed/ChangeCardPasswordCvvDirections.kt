/*
 * Navigation action from the CVV step of changing a card password to the new-password screen. It
 * carries the card id, CVV2 and expiry date, and equality and hash are built from those three
 * values.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ChangeCardPasswordCvvDirections(
    val cardId: Int,
    val cvv2: String,
    val expDate: String,
) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeCardPasswordCvvDirections) return false

        return cardId == other.cardId &&
                cvv2 == other.cvv2 &&
                expDate == other.expDate
    }

    /**
     * Standard 31-multiplier combination, so two actions with equal id, CVV2 and expiry date hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = cardId.hashCode()
        result = 31 * result + cvv2.hashCode()
        result = 31 * result + expDate.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionChangeCardPasswordCvvFragmentToSetCartNewPasswordFragment(cardNumber=null, cardId=$cardId, cvv2=$cvv2, expDate=$expDate)"

    override val actionId: Int
        get() = R.id.action_changeCardPasswordCvvFragment_to_setCartNewPasswordFragment

    /**
     * cardNumber is always put as a null entry, so the destination gets the key with no value; it
     * is not a field and takes no part in equality.
     */
    override val arguments: Bundle
        get() = bundleOf(
        "cardNumber" to null,
        "cardId" to cardId,
        "cvv2" to cvv2,
        "expDate" to expDate
    )
}
