/*
 * Describes the navigation action to the packages screen. It carries the SIM type, top-up operator
 * and mobile number as bundle arguments and compares instances by all three.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class PackagesActionDirections(
    val simType: String,

    val topupOperator: Int,

    val mobile: String
) : NavDirections {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackagesActionDirections) return false
        if (simType != other.simType) return false
        if (topupOperator != other.topupOperator) return false
        if (mobile != other.mobile) return false

        return true
    }
    override val actionId: Int
        get() = R.id.actionToPackages
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The SIM type is stored under the key sim_type, not simType, so the receiving side
            // must read that key.
            result.putString("sim_type", this.simType)
            result.putInt("topupOperator", this.topupOperator)
            result.putString("mobile", this.mobile)
            return result
        }
    override fun hashCode(): Int {
        var result = simType.hashCode()
        // Combines the fields in the same order as equals, using the factor 31, so equal instances
        // always produce equal hashes.
        result = 31 * result + topupOperator
        result = 31 * result + mobile.hashCode()

        return result
    }
    override fun toString(): String {
        return "ActionToPackages(simType=$simType, topupOperator=$topupOperator, mobile=$mobile)"
    }
}
