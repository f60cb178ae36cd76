/*
 * Navigation action to the promissory gradual settlement screen, passing an optional promissory id
 * and an amount.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

data class PromissoryGradualSettlementDirections(
    val promissoryId: String?, val amount: Long
) : NavDirections {
    override val actionId: Int get() = R.id.action_to_PromissoryGradualSettlementFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // A null promissoryId is still stored under its key, so the receiver finds the key present
        // with a null value.
        result.putString("promissoryId", this.promissoryId)
        result.putLong("amount", this.amount)
        return result
    }

    override fun toString(): String {
        return "ActionToPromissoryGradualSettlementFragment(promissoryId=$promissoryId, amount=$amount)"
    }
}
