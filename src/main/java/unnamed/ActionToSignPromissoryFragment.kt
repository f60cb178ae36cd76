/*
 * Navigation action to the promissory signing screen, carrying two optional strings, pdf and
 * requestId. Both are written to the bundle with putString even when null. Equality, the hash and
 * the string form use just these two values.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ActionToSignPromissoryFragment(pdf: String?, requestId: String?) : NavDirections {
    val pdf: String? = pdf

    val requestId: String? = requestId

    override val actionId: Int = R.id.action_to_signPromissoryFragment

    override val arguments: Bundle
        get() {
            val __outBundle: Bundle = Bundle()
            __outBundle.putString("pdf", this.pdf)
            __outBundle.putString("requestId", this.requestId)
            return __outBundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionToSignPromissoryFragment) return false

        if (pdf != other.pdf) return false
        if (requestId != other.requestId) return false

        return true
    }

    override fun hashCode(): Int {
        // Nulls hash as 0, so an action with both values null has hash 0.
        var __result = (pdf?.hashCode() ?: 0)
        __result = 31 * __result + (requestId?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String {
        return "ActionToSignPromissoryFragment(pdf=${pdf}, requestId=${requestId})"
    }
}
