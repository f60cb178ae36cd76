/*
 * Navigation action to account selection. It carries a payment's type, three parts named left, mid
 * and right, an alphabet value, optional bill and pay IDs, and an amount.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

data class SelectAccountDirections(
    val type: Int,
    val left: String,
    val mid: String,
    val right: String,
    val alphabet: String,
    val billId: String?,
    val payId: String?,
    val amount: String,
) : NavDirections {
    override val actionId = R.id.action_select_account

    /**
     * When billId and payId are absent they go in as null String entries, so both keys exist in
     * the Bundle either way.
     */
    override val arguments: Bundle
        get() = bundleOf(
            "type" to this.type,
            "left" to this.left,
            "mid" to this.mid,
            "right" to this.right,
            "alphabet" to this.alphabet,
            "billId" to this.billId,
            "payId" to this.payId,
            "amount" to this.amount
        )

    override fun toString(): String =
        "ActionToSelectAccountFragment(type=$type, left=$left, mid=$mid, right=$right, alphabet=$alphabet, billId=$billId, payId=$payId, amount=$amount)"
}
