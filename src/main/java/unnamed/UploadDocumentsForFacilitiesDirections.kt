/*
 * Describes the navigation action R.id.action_to_uploadDocumentsForFacilitiesFragment. It carries
 * the sign type, request and plan ids, an optional sign position and the online-signing flag. The
 * arguments Bundle is built fresh on each read, and equals and hashCode cover all five fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable

class UploadDocumentsForFacilitiesDirections(
    val signType: Int,
    val requestId: Long,
    val planId: Long,
    val signPosition: SignPosition?,
    val isNeedSignOnline: Boolean,
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("requestId", this.requestId)
        result.putLong("planId", this.planId)
        result.putBoolean("isNeedSignOnline", this.isNeedSignOnline)
        result.putInt("signType", this.signType)
        // The check runs on the declared type SignPosition, not on the value, so the branch taken
        // is fixed for the type. A null signPosition is still stored under its key.
        if (Parcelable::class.java.isAssignableFrom(SignPosition::class.java)) {
            result.putParcelable("signPosition", this.signPosition as Parcelable?)
        } else {
            // A type that is neither Parcelable nor Serializable goes to the error helper, and an
            // empty Bundle is returned, dropping the other arguments as well.
            if (!Serializable::class.java.isAssignableFrom(SignPosition::class.java)) {
                ExceptionThrower.throwUnsupported(SignPosition::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                return Bundle()
            }

            result.putSerializable("signPosition", this.signPosition as Serializable?)
        }

        return result
    }

    override val actionId: Int get() {
        return R.id.action_to_uploadDocumentsForFacilitiesFragment
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the order requestId, planId, isNeedSignOnline,
        // signType, signPosition, matching the fields equals compares. A null signPosition
        // contributes 0.
        var result = this.requestId.hashCode() * 31
        result = (result + this.planId.hashCode()) * 31
        result = (result + this.isNeedSignOnline.hashCode()) * 31
        result = (result + this.signType.hashCode()) * 31
        return result + (this.signPosition?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is UploadDocumentsForFacilitiesDirections) {
            return false
        } else {
            if (this.requestId != other.requestId) {
                return false
            } else if (this.planId != other.planId) {
                return false
            } else if (this.isNeedSignOnline != other.isNeedSignOnline) {
                return false
            } else if (this.signType != other.signType) {
                return false
            } else if (this.signPosition != other.signPosition) {
                return false
            } else {
                return true
            }
        }
    }

    override fun toString(): String =
        StringBuilder("ActionToUploadDocumentsForFacilitiesFragment(requestId=").append(requestId).append(", planId=")
            .append(planId)
            .append(", isNeedSignOnline=")
            .append(isNeedSignOnline).append(", signType=").append(
                signType
            ).append(", signPosition=").append(signPosition).append(
                ")"
            ).toString()

}
