/*
 * Navigation action from received electronic cheques to the give-back screen, carrying three
 * non-null strings: sayad, seri and amount. The arguments getter also writes null description and
 * reason keys. These are not stored in the object, so equality and the hash cover only the three
 * strings.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ActionToChekadGiveBackCheque(
    sayad: String,
    seri: String,
    amount: String
) : NavDirections {
    val sayad: String = sayad

    val seri: String = seri

    val amount: String = amount

    override val actionId: Int = R.id.action_receivedElectronicChequesFragment_to_chekadGiveBackChequeFragment

    override val arguments: Bundle
        get() {
            val __outBundle: Bundle = Bundle()
            // These keys are always present in the bundle with null values, since this action has
            // no values for them.
            __outBundle.putString("description", null)
            __outBundle.putString("reason", null)
            __outBundle.putString("sayad", this.sayad)
            __outBundle.putString("seri", this.seri)
            __outBundle.putString("amount", this.amount)
            return __outBundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionToChekadGiveBackCheque) return false

        if (sayad != other.sayad) return false
        if (seri != other.seri) return false
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the values with a multiplier of 31 in the order sayad, seri, amount, so the
        // same values in a different order normally give a different hash.
        var __result = sayad.hashCode()
        __result = 31 * __result + seri.hashCode()
        __result = 31 * __result + amount.hashCode()
        return __result
    }

    override fun toString(): String {
        return "ReceivedElectronicChequesFragmentToChekadGiveBackChequeFragment(description=null, reason=null, sayad=${sayad}, seri=${seri}, amount=${amount})"
    }
}
