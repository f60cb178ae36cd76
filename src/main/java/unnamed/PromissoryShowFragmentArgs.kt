/*
 * Holds the typed arguments for the promissory note display screen; fromBundle rebuilds them from
 * a Bundle, and instances compare by value over all four fields. role may be null, but the three
 * id strings may not.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class PromissoryShowFragmentArgs(
    val role: String?,
    val promissoryId: String,
    val systemId: String,
    val issuerNationalNumber: String
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromissoryShowFragmentArgs) return false
        if (role != other.role) return false
        if (promissoryId != other.promissoryId) return false
        if (systemId != other.systemId) return false
        if (issuerNationalNumber != other.issuerNationalNumber) return false
        return true
    }

    override fun hashCode(): Int {
        // A null role contributes 0 as the starting value of the 31-multiplier fold.
        var result = role?.hashCode() ?: 0
        result = 31 * result + promissoryId.hashCode()
        result = 31 * result + systemId.hashCode()
        result = 31 * result + issuerNationalNumber.hashCode()
        return result
    }

    override fun toString(): String = "PromissoryShowFragmentArgs(role=$role, promissoryId=$promissoryId, systemId=$systemId, issuerNationalNumber=$issuerNationalNumber)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromissoryShowFragmentArgs? {
            bundle.setClassLoader(PromissoryShowFragmentArgs::class.java.classLoader)
            // These three keys are optional: an absent key falls back to an empty string, but a
            // key present with a null value throws IllegalArgumentException.
            val promissoryId: String = if (bundle.containsKey("promissoryId")) {
                bundle.getString("promissoryId")
                    ?: throw IllegalArgumentException("Argument \"promissoryId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val systemId: String = if (bundle.containsKey("systemId")) {
                bundle.getString("systemId")
                    ?: throw IllegalArgumentException("Argument \"systemId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val issuerNationalNumber: String = if (bundle.containsKey("issuerNationalNumber")) {
                bundle.getString("issuerNationalNumber")
                    ?: throw IllegalArgumentException("Argument \"issuerNationalNumber\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // role is the one required key. Its absence throws, yet a null value is accepted,
            // which is the reverse of the rule for the three ids. Because the ids are checked
            // first, a bundle with both a null id and no role reports the id error.
            if (bundle.containsKey("role")) {
                val role = bundle.getString("role")
                return PromissoryShowFragmentArgs(role, promissoryId, systemId, issuerNationalNumber)
            } else {
                throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
