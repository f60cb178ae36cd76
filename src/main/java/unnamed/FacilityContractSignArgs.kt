/*
 * Holds the signPosition, accountNo and requestId navigation arguments and rebuilds them from a
 * Bundle in fromBundle. signPosition and accountNo are required keys whose values may be null,
 * while requestId is optional. equals, hashCode and toString all cover the same three fields, so
 * instances with equal fields behave as the same key in hashed collections.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable

class FacilityContractSignArgs(val signPosition: SignPosition?, public val accountNo: String?, public val requestId: Long) :
        NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FacilityContractSignArgs) return false
        if (this.signPosition != other.signPosition) {
            return false
        }
        if (this.accountNo != other.accountNo) {
            return false
        }
        if (this.requestId != other.requestId) {
            return false
        }
        return true
    }


    override fun hashCode(): Int {
        // The hash folds the fields in declaration order with multiplier 31. For a null
        // signPosition, a null accountNo and a requestId of 5 it starts at 0, then becomes
        // 31*0+0=0, then 31*0+5=5.
        var result = signPosition?.hashCode() ?: 0
        result = 31 * result +
                (accountNo?.hashCode() ?: 0)
        result = 31 * result + requestId.hashCode()
        return result
    }


    override fun toString(): String {
        return "FacilityContractSignFragmentArgs(" +
            "signPosition=" +
            signPosition +
            ", " + "accountNo=" +
            accountNo +
            ", " + "requestId=" +
            requestId +
                ")"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FacilityContractSignArgs {
            // Set first so the SignPosition class can be found when the stored value is
            // unparcelled.
            bundle.classLoader = FacilityContractSignArgs::class.java.classLoader
            val __signPosition : SignPosition?
            if (bundle.containsKey("signPosition")) {
                // A SignPosition that is neither Parcelable nor Serializable makes this throw
                // UnsupportedOperationException before any cast is tried.
                if (Parcelable::class.java.isAssignableFrom(SignPosition::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignPosition::class.java)) {
                    __signPosition = bundle.get("signPosition") as SignPosition?
                } else {
                    throw UnsupportedOperationException(SignPosition::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signPosition\" is missing and does not have an android:defaultValue")
            }
            val __accountNo : String?
            if (bundle.containsKey("accountNo")) {
                __accountNo = bundle.getString("accountNo")
            } else {
                throw IllegalArgumentException("Required argument \"accountNo\" is missing and does not have an android:defaultValue")
            }
            val __requestId : Long
            // A missing requestId falls back to 0 rather than throwing, unlike the two keys above.
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getLong("requestId")
            } else {
                __requestId =  0
            }
            return FacilityContractSignArgs(__signPosition, __accountNo, __requestId)
        }
    }
}
