/*
 * Holds the four navigation arguments of the facility contract signing screen and rebuilds them
 * from a Bundle. requestId, guarantorId and isGuarantor are optional, while accountNo must be
 * present as a key though its value may be null. equals, hashCode and toString cover all four
 * values.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class OtpSignFacilityContractFragmentArgs(
    val requestId: Long,
    val guarantorId: Long,
    val isGuarantor: Boolean,
    val accountNo: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpSignFacilityContractFragmentArgs {
            bundle.classLoader = OtpSignFacilityContractFragmentArgs::class.java.classLoader
            // Missing optional keys fall back rather than throw, e.g. a bundle holding only
            // accountNo gives requestId 0, guarantorId 0 and isGuarantor false.
            val __requestId : Long
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getLong("requestId")
            } else {
                __requestId = 0L
            }
            val __isGuarantor : Boolean
            if (bundle.containsKey("isGuarantor")) {
                __isGuarantor = bundle.getBoolean("isGuarantor")
            } else {
                __isGuarantor = false
            }
            val __guarantorId : Long
            if (bundle.containsKey("guarantorId")) {
                __guarantorId = bundle.getLong("guarantorId")
            } else {
                __guarantorId = 0L
            }
            // accountNo has no default: a missing key throws, while a key mapped to null yields a
            // null accountNo.
            val __accountNo : String?
            if (bundle.containsKey("accountNo")) {
                __accountNo = bundle.getString("accountNo")
            } else {
                throw IllegalArgumentException("Required argument \"accountNo\" is missing and does not have an android:defaultValue")
            }
            // The constructor order is requestId, guarantorId, isGuarantor, accountNo, which
            // differs from the order the keys are read above.
            return OtpSignFacilityContractFragmentArgs(__requestId, __guarantorId, __isGuarantor, __accountNo)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class != other::class) {
            return false
        }
        other as OtpSignFacilityContractFragmentArgs
        if (requestId != other.requestId) {
            return false
        }
        if (isGuarantor != other.isGuarantor) {
            return false
        }
        if (guarantorId != other.guarantorId) {
            return false
        }
        return accountNo == other.accountNo
    }
    override fun hashCode(): Int {
        // Fields fold with 31 in the order accountNo, requestId, isGuarantor, guarantorId; e.g.
        // null accountNo, both ids 0 and false give 0, 0, 1237, then 38347.
        var result = accountNo?.hashCode() ?: 0
        result = 31 * result + requestId.hashCode()
        result = 31 * result + isGuarantor.hashCode()
        result = 31 * result + guarantorId.hashCode()
        return result
    }
    override fun toString(): String {
        return "OTPSignFacilityContractFragmentArgs(accountNo=${accountNo}, requestId=${requestId}, isGuarantor=${isGuarantor}, guarantorId=${guarantorId})"
    }
}
