/*
 * Holds the navigation action to the OTP sign screen along with a request id. The argument bundle
 * always carries accountNo as null, so only requestId makes one instance differ from another.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ActionToOtpSignFragmentDirections(public val requestId: Long
) : NavDirections {


    public override val actionId: Int get() = R.id.action_toOtpSignFragment

    public override val arguments: Bundle get() {
        val result = Bundle()
            // The key is written even though its value is null, so the destination finds accountNo
            // present and null rather than missing.
            result.putString("accountNo", null)
            result.putLong("requestId", this.requestId)
        return result
    }
        public override fun hashCode(): Int {
        return requestId.hashCode()
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionToOtpSignFragmentDirections) return false
            if (this.requestId != other.requestId) return false
            return true
        }

    public override fun toString(): String =
            "ActionToOtpSignFragment(accountNo=null, requestId=${this.requestId})"

    }
