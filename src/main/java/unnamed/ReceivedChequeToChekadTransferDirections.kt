/*
 * Describes one navigation action that carries a cheque's sayad, seri and amount strings. Equality
 * and hashing use those three strings, and each read of arguments builds a new Bundle that also
 * holds description and reason keys set to null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * All three strings are non-null and become Bundle entries under their property names.
 */
class ReceivedChequeToChekadTransferDirections(
    val sayad: String,
    val seri: String,
    val amount: String,
) : NavDirections {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceivedChequeToChekadTransferDirections) return false

        // All three strings must be equal by content for two instances to be equal.
        if (this.sayad != other.sayad) return false
        if (this.seri != other.seri) return false
        if (this.amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the standard 31-multiplier combination over sayad, seri and amount, the same fields
        // equals compares.
        var result = sayad.hashCode()
        result = 31 * result + seri.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun toString(): String {
        // description and reason are not properties and always print as null.
        return "ReceivedElectronicChequesFragmentToChekadTransferChequeFragment(description=${null}, reason=${null}, sayad=$sayad, seri=$seri, amount=$amount)"
    }

    override val actionId: Int = 2131364183

    override val arguments: Bundle
        get() {
            val result = Bundle()
                // description and reason are stored as explicit nulls, so the keys exist with no
                // value.
                result.putString("description", null)
                result.putString("reason", null)
            result.putString("sayad", this.sayad)
            result.putString("seri", this.seri)
                result.putString("amount", this.amount)
            return result
        }
}
