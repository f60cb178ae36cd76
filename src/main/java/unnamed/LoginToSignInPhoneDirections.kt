/*
 * Navigation directions for one action that carries a caller-supplied nationalCode, plus
 * registerStatus and startType, which are both fixed at 1. Equality depends only on nationalCode
 * because the other two never vary.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class LoginToSignInPhoneDirections(public val nationalCode: String) :
        NavDirections {


    override val actionId: Int
        get() = R.id.action_login_to_signInPhone


    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("registerStatus", 1)
            result.putInt("startType", 1)
            result.putString("nationalCode", this.nationalCode)
            return result
        }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is LoginToSignInPhoneDirections &&
            nationalCode == other.nationalCode
    }


    override fun hashCode(): Int {
        // Starts at 1 and folds in the constant 1 before nationalCode, giving 31*1+1=32 and then
        // 31*32=992 plus nationalCode.hashCode().
        var result = 1
        result = 31 * result +
                1
        result = 31 * result +
                nationalCode.hashCode()
        return result
    }


    override fun toString(): String {
        return "ActionLoginToSignInPhoneFragment(" +
            "registerStatus=" +
            1 +
            ", " + "startType=" +
            1 +
            ", " + "nationalCode=" +
            nationalCode +
                ")"
    }
}
