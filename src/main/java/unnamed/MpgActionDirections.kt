/*
 * Navigation action to R.id.action_mpg that carries a request id and an amount as string
 * arguments. Equality covers both fields, so two directions holding the same values compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class MpgActionDirections(val requestId: String, val amount: String) :
    NavDirections {
    override val actionId: Int
        get() = R.id.action_mpg
    /**
     * Builds a new Bundle on each read, under the keys "requestId" and "amount".
     */
    override val arguments: Bundle
        get() =
        Bundle().apply {
            putString("requestId", this@MpgActionDirections.requestId)
            putString("amount", this@MpgActionDirections.amount)
        }

    override fun equals(o: Any?): Boolean =
        this === o || (o is MpgActionDirections && requestId == o.requestId && amount == o.amount)

    /**
     * Combines the same two fields that equals compares, so equal objects hash alike.
     */
    override fun hashCode(): Int =
        31 * requestId.hashCode() + amount.hashCode()

    override fun toString(): String = "ActionToMpg(requestId=$requestId, amount=$amount)"
}
