/*
 * Bundles an optional PDF string, an optional request id and a Long amount for the action to the
 * second promissory payment screen, with equality and hashing over all three.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class PayPromissoryDirections2(val pdf:String?,val requestId:String?,val amount:Long):
    NavDirections {
    override val actionId: Int
        get() = R.id.action_toPayPromissoryFragment2

    override val arguments: Bundle
        get() = Bundle().apply {
       // A null pdf or requestId is stored as a null entry under its key rather than being
       // omitted.
       putString("pdf",pdf)
        putString("requestId",requestId)
        putLong("amount",amount)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PayPromissoryDirections2
        return pdf == other.pdf&&requestId == other.requestId&&amount == other.amount
    }

    /**
     * With both strings null and amount 5, the result is (0 × 31 + 0) × 31 + 5 = 5, because
     * Long.hashCode of a small non-negative value equals the value.
     */
    override fun hashCode() = ((pdf?.hashCode() ?: 0) * 31 + (requestId?.hashCode() ?: 0)) * 31 + amount.hashCode()

    override fun toString(): String = "ActionToPayPromissoryFragment(" +
            "pdf=$pdf, " +
            "requestId=$requestId, " +
            "amount=$amount)"
}
