/*
 * Packs the select-account arguments into a Bundle keyed by parameter name, and gives these
 * directions value semantics. Two instances are equal, hash alike and print alike when type and
 * the six strings match.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * NavDirections that open the select-account screen with the given
 * account [type] and string arguments; billId is always passed as null.
 */
class ActionToSelectAccountFragment(
    val left: String,
    val mid: String,
    val right: String,
    val alphabet: String,
    val type: Int,
    val payId: String,
    val amount: String,
) : NavDirections {

    /**
     * Every instance reports this same fixed action id, so only the arguments tell two navigations
     * apart.
     */
    override val actionId: Int = 2131362191

    /**
     * Builds a new Bundle on each read, so edits to a returned Bundle never reach later reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("type", this.type)
            result.putString("left", this.left)
            result.putString("mid", this.mid)
            result.putString("right", this.right)
            result.putString("alphabet", this.alphabet)
            // The key is stored with a null value, so a reader finds billId present but null
            // rather than absent.
            result.putString("billId", null)
            result.putString("payId", this.payId)
            result.putString("amount", this.amount)
            return result
        }

    /**
     * billId is left out of the comparison because it is null in every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToSelectAccountFragment) return false
        return type    == other.type    &&
               left    == other.left    &&
               mid     == other.mid     &&
               right   == other.right   &&
               alphabet == other.alphabet &&
               payId    == other.payId  &&
               amount   == other.amount
    }

    // 961 = 31 * 31: the always-null billId adds nothing to the hash.
    override fun hashCode(): Int =
        (((((type * 31 + left.hashCode()) * 31 + mid.hashCode())
             * 31 + right.hashCode()) * 31 + alphabet.hashCode())
             * 961 + payId.hashCode()) * 31 + amount.hashCode()

    override fun toString(): String =
        buildString {
            append("ActionToSelectAccountFragment(")
            append("type=").append(type).append(", ")
            append("left=").append(left).append(", ")
            append("mid=").append(mid).append(", ")
            append("right=").append(right).append(", ")
            append("alphabet=").append(alphabet).append(", ")
            // billId is printed as a literal null, matching the arguments Bundle.
            append("billId=null, ")
            append("payId=").append(payId).append(", ")
            append("amount=").append(amount)
            append(")")
        }
}
