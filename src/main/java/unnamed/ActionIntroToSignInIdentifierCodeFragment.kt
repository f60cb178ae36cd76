/*
 * Describes a navigation action that carries one national code. arguments places it in a new
 * Bundle under the key nationalCode on every read. Equality, hash and text form depend only on
 * that one value.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionIntroToSignInIdentifierCodeFragment(val nationalCode: String) : NavDirections {
    override val actionId: Int
        get() = 2131361989

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("nationalCode", this.nationalCode)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionIntroToSignInIdentifierCodeFragment) return false

        if (nationalCode != other.nationalCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Equal codes give equal hashes, so the hash agrees with equals above.
        return nationalCode.hashCode()
    }

    override fun toString(): String {
        return "ActionIntroToSignInIdentifierCodeFragment(nationalCode=$nationalCode)"
    }
}
