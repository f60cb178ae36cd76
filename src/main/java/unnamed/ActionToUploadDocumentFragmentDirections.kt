/*
 * Holds the navigation action to the upload-document screen with five values: sign type, request
 * id, plan id, an optional sign position and the online-sign flag. The navigation component reads
 * arguments to get them packed into a fresh Bundle. equals and hashCode use all five values, so
 * instances built from the same values are interchangeable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable

class ActionToUploadDocumentFragmentDirections(
    public val signType: Int,
    public val requestId: Long,
                        public val planId: Long,
    public val signPosition: SignPosition?,
    public val isNeedSignOnline: Boolean,
                                        ) : NavDirections {


        public override val actionId: Int
            get() = R.id.action_toUploadDocumentFragment

        public override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putLong("requestId", this.requestId)
            result.putLong("planId", this.planId)
            result.putBoolean("isNeedSignOnline", this.isNeedSignOnline)
            result.putInt("signType", this.signType)
            // The class of SignPosition is checked at run time, and Parcelable is tried before
            // Serializable. If the class implements neither, reading arguments throws
            // UnsupportedOperationException even when signPosition is null.
            if (Parcelable::class.java.isAssignableFrom(SignPosition::class.java)) {
                result.putParcelable("signPosition", this.signPosition as Parcelable?)
            } else
                if (Serializable::class.java.isAssignableFrom(SignPosition::class.java)) {
                    result.putSerializable("signPosition", this.signPosition as Serializable?)
                } else {
                    throw UnsupportedOperationException(SignPosition::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            return result
        }

        /**
         * Uses the usual multiply-by-31 fold over the same five fields that equals compares. A
         * null signPosition adds 0, so equal instances always give equal hashes.
         */
        public override fun hashCode(): Int {
            var result = isNeedSignOnline.hashCode()
            result = 31 * result + signType
            result = 31 * result + (signPosition?.hashCode() ?: 0)
            result = 31 * result + requestId.hashCode()
            result = 31 * result + planId.hashCode()
            return result
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionToUploadDocumentFragmentDirections) return false
            if (this.isNeedSignOnline != other.isNeedSignOnline) return false
            if (this.signType != other.signType) return false
            if (this.signPosition != other.signPosition) return false
            if (this.requestId != other.requestId) return false
            if (this.planId != other.planId) return false
            return true
        }

        /**
         * Lists every field so the navigation target can be told apart in logs.
         */
        public override fun toString(): String =
            "ActionToUploadDocumentFragment(isNeedSignOnline=${this.isNeedSignOnline}" +
                    ", signType=${this.signType}, signPosition=${this.signPosition}" +
                    ", requestId=${this.requestId}, planId=${this.planId})"

    }
