/*
 * Carries an optional promissory id, a required system id and a Long amount as the arguments of
 * the action to the promissory settlement screen, compared and hashed over all three.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class PromissorySettlementDirections(val promissoryId:String?,val systemId:String,val amount:Long):
    NavDirections {
    override val actionId: Int get() = R.id.action_toPromissorySettlementFragment

    /**
     * systemId is non-null by type, so its key always holds a string; a null promissoryId is
     * stored as a null entry.
     */
    override val arguments: Bundle get() = Bundle().apply {
       putString("promissoryId",promissoryId)
        putString("systemId",systemId)
        putLong("amount",amount)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PromissorySettlementDirections
        return promissoryId == other.promissoryId&&systemId == other.systemId&&amount == other.amount
    }

    /**
     * For promissoryId null, systemId "a" and amount 2, the result is (0 × 31 + 97) × 31 + 2 =
     * 3009.
     */
    override fun hashCode() = ((promissoryId?.hashCode() ?: 0) * 31 + systemId.hashCode()) * 31 + amount.hashCode()

    override fun toString(): String = "ActionToPromissorySettlementFragment(" +
            "promissoryId=$promissoryId, " +
            "systemId=$systemId, " +
            "amount=$amount)"
}
