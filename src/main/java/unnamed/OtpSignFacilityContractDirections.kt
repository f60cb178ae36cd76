/*
 * Describes one navigation action that carries a request id, a guarantor id and a guarantor flag.
 * Equality and hashing use those three values, and the argument Bundle is rebuilt on every read,
 * with an extra accountNo key that is always null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * All three values are required and become Bundle entries under keys that match the property
 * names.
 */
class OtpSignFacilityContractDirections(
    val requestId: Long,
    val guarantorId: Long,
    val isGuarantor: Boolean
) : NavDirections {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another OtpSignFacilityContractDirections can be equal; the three fields are then
        // compared one by one.
        if (other !is OtpSignFacilityContractDirections) return false

        if (this.requestId != other.requestId) return false
        if (this.isGuarantor != other.isGuarantor) return false
        if (this.guarantorId != other.guarantorId) return false

        return true
    }

    override fun hashCode(): Int {
        // Hash combines the fields in the order requestId, isGuarantor, guarantorId, matching the
        // fields that equals compares.
        var result = requestId.hashCode()
        result = 31 * result + isGuarantor.hashCode()
        result = 31 * result + guarantorId.hashCode()
        return result
    }

    override fun toString(): String {
        // accountNo is not a property and always prints as null.
        return "ActionToOTPSignFacilityContractFragment(accountNo=${null}, requestId=$requestId, isGuarantor=$isGuarantor, guarantorId=$guarantorId)"
    }

    override val actionId: Int = 2131362152

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putLong("requestId", this.requestId)
            result.putBoolean("isGuarantor", this.isGuarantor)
            result.putLong("guarantorId", this.guarantorId)
                // accountNo is written as an explicit null, so the key is present in the Bundle
                // with no value.
                result.putString("accountNo", null)
            return result
        }
}
