/*
 * Navigation action to the new agent screen, carrying an organization id code, an organization
 * name and an account number, all non-null strings. arguments writes each value under its own
 * property name. equals, hashCode and toString all use the same three values in the same order.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ActionToNewAgent(
    organizationIdCode: String,
    organizationName: String,
    accountNo: String
) : NavDirections {
    val organizationIdCode: String = organizationIdCode

    val organizationName: String = organizationName

    val accountNo: String = accountNo

    override val actionId: Int = R.id.action_to_newAgent

    override val arguments: Bundle
        get() {
            val __outBundle: Bundle = Bundle()
            // Keys repeat the property names, so the receiving side must read these same three
            // keys.
            __outBundle.putString("organizationIdCode", this.organizationIdCode)
            __outBundle.putString("organizationName", this.organizationName)
            __outBundle.putString("accountNo", this.accountNo)
            return __outBundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionToNewAgent) return false

        if (organizationIdCode != other.organizationIdCode) return false
        if (organizationName != other.organizationName) return false
        if (accountNo != other.accountNo) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the three strings with a multiplier of 31 in the order equals uses, so equal
        // actions always hash alike.
        var __result: Int = organizationIdCode.hashCode()
        __result = 31 * __result + organizationName.hashCode()
        __result = 31 * __result + accountNo.hashCode()
        return __result
    }

    override fun toString(): String {
        return StringBuilder("ActionToNewAgent(")
            .append("organizationIdCode=${organizationIdCode}")
            .append(", organizationName=${organizationName}")
            .append(", accountNo=${accountNo}")
            .append(")")
            .toString()
    }
}
