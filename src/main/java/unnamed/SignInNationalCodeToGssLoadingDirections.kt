/*
 * Navigation action carrying a start type and national code, plus a phoneNumber that is always
 * null. All three are written to the arguments Bundle and take part in equality and hashing, so
 * phoneNumber never tells two instances apart.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class SignInNationalCodeToGssLoadingDirections(val startType: Int, val nationalCode: String?) : NavDirections {
    /**
     * Fixed at null, so "phoneNumber" is always put into the Bundle as null.
     */
    private val phoneNumber: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInNationalCodeToGssLoadingDirections) return false
        return startType == other.startType && nationalCode == other.nationalCode && phoneNumber == other.phoneNumber
    }

    override val actionId: Int get() = R.id.action_signIn_nationalCode_fragment_to_gss_loading_fragment

    override val arguments: Bundle get() = Bundle().apply {
        putInt("startType", startType)
        putString("nationalCode", nationalCode)
        putString("phoneNumber", phoneNumber)
    }

    override fun hashCode(): Int {
        // The usual 31-multiplier combination, with each null field counting as 0.
        var result = startType.hashCode()
        result = 31 * result + (nationalCode?.hashCode()?:0)
        result = 31 * result + (phoneNumber?.hashCode()?:0)
        return result
    }

    override fun toString(): String {
        return "ActionSignInNationalCodeFragmentToGssLoadingFragment(startType=$startType, nationalCode=$nationalCode, phoneNumber=$phoneNumber)"
    }
}
