/*
 * Navigation action from the national-code sign-in screen to the phone sign-in screen. It carries
 * the register status, start type and national code as bundle arguments, and equality and hash
 * cover all three.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ActionCallWebClient(
    val registerStatus: Int,
    val startType: Int,
    val nationalCode: String
) : NavDirections {
    override val actionId: Int get() = R.id.action_signInNationalCodeFragment_to_signInPhoneFragment
    /**
     * A new Bundle is built on each read, so changing one returned bundle doesn't affect the
     * action or later reads.
     */
    override val arguments: Bundle get() = Bundle().also {
        it.putInt("registerStatus", registerStatus)
        it.putInt("startType", startType)
        it.putString("nationalCode", nationalCode)
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ActionCallWebClient) return false
        val that = o
        return registerStatus == that.registerStatus && startType == that.startType && nationalCode == that.nationalCode
    }

    override fun hashCode(): Int {
        var result: Int
        result = registerStatus
        result = 31 * result + startType
        // Uses the usual 31 multiplier: status 1 and type 2 give 31*1+2 = 33, then 31*33 plus the
        // code's hash.
        result = 31 * result + nationalCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSignInNationalCodeFragmentToSignInPhoneFragment(registerStatus=$registerStatus, startType=$startType, nationalCode=$nationalCode)"
    }
}
