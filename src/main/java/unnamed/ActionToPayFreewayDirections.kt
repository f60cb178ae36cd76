/*
 * Describes one navigation to the freeway payment destination. The constructor takes the title,
 * the plate id and parts, the police-lock flag, and the payment id and amount. The arguments
 * property packs these into a Bundle for the navigation controller to deliver. equals, hashCode
 * and toString cover all nine fields, so two instances built from the same values compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionToPayFreewayDirections(
    val title: String,
    val plaqueId: String,
    val left: String?,
    val mid: String?,
    val right: String?,
    val alphabet: String?,
    val lockedByPolice: Boolean,
    val payId: String,
    val amount: String
) : NavDirections {

    /**
     * Returns the same fixed resource constant for every instance, whatever the field values are.
     */
    override val actionId: Int
        get() = 2131362167

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read, so changes made to one returned Bundle do not
            // show up in later reads.
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("plaqueId", plaqueId)
            // Null plate parts are still written, so the key is present with a null value rather
            // than missing.
            bundle.putString("left", left)
            bundle.putString("mid", mid)
            bundle.putString("right", right)
            bundle.putString("alphabet", alphabet)
            // This key is snake_case while every other key matches its property name, so the
            // receiving side must read "locked_by_police".
            bundle.putBoolean("locked_by_police", lockedByPolice)
            bundle.putString("payId", payId)
            bundle.putString("amount", amount)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToPayFreewayDirections) return false
        if (title != other.title) return false
        if (plaqueId != other.plaqueId) return false
        if (left != other.left) return false
        if (mid != other.mid) return false
        if (right != other.right) return false
        if (alphabet != other.alphabet) return false
        if (lockedByPolice != other.lockedByPolice) return false
        if (payId != other.payId) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0.
        var result = title.hashCode()
        result = 31 * result + plaqueId.hashCode()
        result = 31 * result + (left?.hashCode() ?: 0)
        result = 31 * result + (mid?.hashCode() ?: 0)
        result = 31 * result + (right?.hashCode() ?: 0)
        result = 31 * result + (alphabet?.hashCode() ?: 0)
        result = 31 * result + lockedByPolice.hashCode()
        result = 31 * result + payId.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

    /**
     * The printed label is ActionToPayFreeway, not the class name.
     */
    override fun toString(): String = "ActionToPayFreeway(title=$title, plaqueId=$plaqueId, left=$left, mid=$mid, right=$right, alphabet=$alphabet, lockedByPolice=$lockedByPolice, payId=$payId, amount=$amount)"
}
