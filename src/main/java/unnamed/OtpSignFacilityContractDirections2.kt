/*
 * Builds the action to the contract OTP signing screen for a guarantor: requestId and guarantorId
 * come from the caller, while accountNo is always null and isGuarantor always true.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

data class OtpSignFacilityContractDirections2(
    val requestId: Long,
    val guarantorId: Long
) : NavDirections {
    override val actionId: Int get() = R.id.action_to_OTPSignFacilityContractFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("accountNo", null)
        result.putLong("requestId", this.requestId)
        result.putBoolean("isGuarantor", true)
        result.putLong("guarantorId", this.guarantorId)
        return result
    }

    /**
     * Replaces the data class hash with one that also folds in the constant isGuarantor; equality
     * still compares only the two ids.
     */
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + guarantorId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToOTPSignFacilityContractFragment(accountNo=null, requestId=$requestId, isGuarantor=true, guarantorId=$guarantorId)"
    }
}
