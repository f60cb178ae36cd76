/*
 * Navigation action that carries a request id and account number to the OTP contract signing
 * screen. It always fixes isGuarantor to false and guarantorId to 0.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

class ToOtpSignContractDirections(
    val accountNo: String?,
    val requestId: Long
) : NavDirections {

    override val actionId: Int
        get() = 2131362160

    /**
     * Builds a fresh Bundle on every read. A null accountNo is stored as null.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putLong("requestId", requestId)
            bundle.putBoolean("isGuarantor", false)
            bundle.putLong("guarantorId", 0)
            bundle.putString("accountNo", accountNo)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToOtpSignContractDirections) return false
        if (accountNo != other.accountNo) return false
        if (requestId != other.requestId) return false
        return true
    }

    /**
     * Mixes the two constant arguments into the hash too. They never vary, so equality still
     * depends only on accountNo and requestId.
     */
    override fun hashCode(): Int {
        var result = accountNo?.hashCode() ?: 0
        result = 31 * result + requestId.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + 0L.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToOtpSignContractFragment(accountNo=$accountNo, requestId=$requestId, isGuarantor=false, guarantorId=0)"
    }
}
