/*
 * Describes a navigation action to a promissory screen that carries four strings, of which only
 * role may be null. arguments copies all four into a new Bundle, using keys equal to the property
 * names. equals, hashCode and toString look at the same four fields in the same order.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionMyPromissoriesToPromissoryFragment(
    val promissoryId: String,
    val issuerNationalNumber: String,
    val role: String?,
    val systemId: String
) : NavDirections {
    override val actionId: Int
        get() = 2131362008

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("promissoryId", this.promissoryId)
            result.putString("issuerNationalNumber", this.issuerNationalNumber)
            // A null role is still written, so the receiver finds the key present with a null
            // value.
            result.putString("role", this.role)
            result.putString("systemId", this.systemId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionMyPromissoriesToPromissoryFragment) return false

        if (promissoryId != other.promissoryId) return false
        if (issuerNationalNumber != other.issuerNationalNumber) return false
        if (role != other.role) return false
        if (systemId != other.systemId) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next field, so field
        // order matters. For example, swapping the promissoryId and systemId values generally
        // changes the hash.
        var result = promissoryId.hashCode()
        result = 31 * result + issuerNationalNumber.hashCode()
        // A null role adds 0 instead of calling hashCode on null, which keeps the hash consistent
        // with equals treating two null roles as equal.
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + systemId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionMyPromissoriesToPromissoryFragment(promissoryId=$promissoryId, issuerNationalNumber=$issuerNationalNumber, role=$role, systemId=$systemId)"
    }
}
