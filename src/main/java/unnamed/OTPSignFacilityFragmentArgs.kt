/*
 * Holds a fragment's navigation arguments, an account number and a request id, and rebuilds them
 * from a Bundle. accountNo is required there and requestId is optional.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

class OTPSignFacilityFragmentArgs(
    val accountNo: String?,
    val requestId: Long
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OTPSignFacilityFragmentArgs

        if (accountNo != other.accountNo) return false
        if (requestId != other.requestId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accountNo?.hashCode() ?: 0
        // Standard 31-multiplier combination in which a null accountNo contributes 0, so a null
        // accountNo with requestId 5 hashes to 5.
        result = 31 * result + requestId.hashCode()
        return result
    }

    override fun toString(): String {
        return "OTPSignFacilityFragmentArgs(accountNo=$accountNo, requestId=$requestId)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OTPSignFacilityFragmentArgs {
            bundle.classLoader = OTPSignFacilityFragmentArgs::class.java.classLoader
            val __requestId : Long
            // A missing requestId falls back to 0L instead of failing. accountNo below is
            // different: its key must exist, though its value may be null.
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getLong("requestId")
            } else {
                __requestId = 0L
            }
            val __accountNo : String?
            if (bundle.containsKey("accountNo")) {
                __accountNo = bundle.getString("accountNo")
            } else {
                throw IllegalArgumentException("Required argument \"accountNo\" is missing and does not have an android:defaultValue")
            }
            return OTPSignFacilityFragmentArgs(__accountNo, __requestId)
        }
    }
}
