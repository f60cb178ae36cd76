/*
 * Holds the five navigation arguments of the document upload screen for facilities and rebuilds
 * them from a Bundle. requestId and planId fall back to 0 when absent, while isNeedSignOnline,
 * signType and signPosition must all be present or fromBundle throws IllegalArgumentException.
 * signPosition is the only one that may still be null. equals compares all five values, hashCode
 * folds them in its own order, and toString prints them.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable

class UploadDocumentsForFacilitiesFragmentArgs(
    val signType: Int,
    val requestId: Long,
    val planId: Long,
    val signPosition: SignPosition?,
    val isNeedSignOnline: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UploadDocumentsForFacilitiesFragmentArgs {
            // The class loader is set so that reading a Parcelable SignPosition from the bundle
            // can find this app's classes.
            bundle.classLoader =
                    UploadDocumentsForFacilitiesFragmentArgs::class.java.classLoader
            // Missing ids default to 0, e.g. a bundle holding only isNeedSignOnline, signType and
            // signPosition yields requestId 0 and planId 0.
            val __requestId : Long
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getLong("requestId")
            } else {
                __requestId = 0L
            }
            val __planId : Long
            if (bundle.containsKey("planId")) {
                __planId = bundle.getLong("planId")
            } else {
                __planId = 0L
            }
            val __isNeedSignOnline : Boolean
            if (bundle.containsKey("isNeedSignOnline")) {
                // The key must be present, but a value of another type reads as false, as Bundle
                // falls back to the default on a type mismatch.
                __isNeedSignOnline = bundle.getBoolean("isNeedSignOnline")
            } else {
                throw IllegalArgumentException("Required argument \"isNeedSignOnline\" is missing and does not have an android:defaultValue")
            }
            val __signType : Int
            if (bundle.containsKey("signType")) {
                // Same rule as above: a present key holding a non-Int value reads as 0.
                __signType = bundle.getInt("signType")
            } else {
                throw IllegalArgumentException("Required argument \"signType\" is missing and does not have an android:defaultValue")
            }
            val __signPosition : SignPosition?
            if (bundle.containsKey("signPosition")) {
                // The check is on the class, not the value: if SignPosition implements neither
                // interface, every call with the key throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(SignPosition::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignPosition::class.java)) {
                    // No null check follows, so a key mapped to null gives a null signPosition; a
                    // value of another type throws ClassCastException.
                    __signPosition = bundle.get("signPosition") as SignPosition?
                } else {
                    throw UnsupportedOperationException(SignPosition::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signPosition\" is missing and does not have an android:defaultValue")
            }
            // The constructor order is signType, requestId, planId, signPosition,
            // isNeedSignOnline, which differs from the order the keys are read above.
            return UploadDocumentsForFacilitiesFragmentArgs(__signType, __requestId, __planId,
                __signPosition, __isNeedSignOnline)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class != other::class) {
            return false
        }
        other as UploadDocumentsForFacilitiesFragmentArgs
        if (requestId != other.requestId) {
            return false
        }
        if (planId != other.planId) {
            return false
        }
        if (isNeedSignOnline != other.isNeedSignOnline) {
            return false
        }
        if (signType != other.signType) {
            return false
        }
        // SignPosition's own equals decides this; two null positions count as equal.
        if (signPosition != other.signPosition) {
            return false
        }
        return true
    }
    override fun hashCode(): Int {
        // e.g. true, signType 2, null position and both ids 0 give 1231, 38163, 1183053, 36674643,
        // then 1136913933.
        var result = isNeedSignOnline.hashCode()
        result = 31 * result + signType.hashCode()
        // signPosition is nullable, so this resolves to Kotlin's nullable hashCode extension and a
        // null position counts as 0.
        result = 31 * result + signPosition.hashCode()
        result = 31 * result + requestId.hashCode()
        result = 31 * result + planId.hashCode()
        return result
    }
    override fun toString(): String {
        return "UploadDocumentsForFacilitiesFragmentArgs(isNeedSignOnline=${isNeedSignOnline}, signType=${signType}, signPosition=${signPosition}, requestId=${requestId}, planId=${planId})"
    }
}
