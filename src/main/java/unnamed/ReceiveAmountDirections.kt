/*
 * Describes the navigation action to the receive amount screen. It carries a wallet id and a type
 * string, which it exposes through actionId and a bundle of both. Equality and hashing use both
 * strings.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ReceiveAmountDirections(
    @get:Suppress("WeakerAccess")
    val walletId: String, @get:Suppress(
        "WeakerAccess"
    )
    val type: String
) : NavDirections {
    override val actionId: Int
        get() {
            return R.id.action_to_receive_amount
        }

    override val arguments: Bundle
        get() {
            val __outBundle_ = Bundle()
            // Both values are non-null strings, so the destination always finds a string under
            // each key.
            __outBundle_.putString("walletId", this.walletId)
            __outBundle_.putString("type", this.type)
            return __outBundle_
        }

    override fun hashCode(): Int {
        // The hash is 31 times walletId's hash plus type's hash, covering the same two fields that
        // equals compares.
        var __result_ = walletId.hashCode()
        __result_ = 31 * __result_ + type.hashCode()
        return __result_
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ReceiveAmountDirections
        if (walletId != that.walletId) return false
        if (type != that.type) return false
        return true
    }

    override fun toString(): String {
        return ("ActionToReceiveAmount(walletId=" + walletId + ", type=" + type + ")")
    }
}
