/*
 * Navigation directions carrying a card number, CVV2 and expiry date, plus a card id that is
 * always 0. A NavController reads actionId and the Bundle built from these values.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

data class AddCartToSetNewPasswordAction(
    val cardNumber: String?, val cvv2: String, val expDate: String
) : NavDirections {

    override val actionId = 2131361890

    /**
     * A new Bundle is built on every read, so callers never share or change one instance.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("cardNumber", this@AddCartToSetNewPasswordAction.cardNumber)
            // The card id is not a property, so every instance sends 0 under "cardId".
            putInt("cardId", 0)
            putString("cvv2", this@AddCartToSetNewPasswordAction.cvv2)
            putString("expDate", this@AddCartToSetNewPasswordAction.expDate)
        }

    // the fixed card id (0) still takes part in the hash
    override fun hashCode(): Int {
        val result = ((cardNumber?.hashCode() ?: 0) * 31 + 0.hashCode()) * 31
        return (result + cvv2.hashCode()) * 31 + expDate.hashCode()
    }

    override fun toString(): String =
        "ActionAddNewCartFragmentToSetCartNewPasswordFragment(cardNumber=$cardNumber, cardId=0, cvv2=$cvv2, expDate=$expDate)"
}
