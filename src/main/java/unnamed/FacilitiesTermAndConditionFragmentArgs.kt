/*
 * Holds the three navigation arguments of the facilities terms screen: plan id, request id and
 * sign position. It also rebuilds them from a Bundle. The hashCode and toString overrides replace
 * the data-class versions, while equals still compares all three fields. fromBundle reads the ids
 * with a default of zero, requires the sign position key, and returns null instead of an instance
 * when a check fails.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable

data class FacilitiesTermAndConditionFragmentArgs(
    val planId: Long,
    val requestId: Long,
    val signPosition: SignPosition?

): NavArgs {

    /**
     * The hash folds the fields in this order: sign position, then plan id, then request id. For
     * example, with a null position, planId 5 and requestId 2: (0·31 + 5)·31 + 2 = 157.
     */
    override fun hashCode(): Int {
        val positionHash = (signPosition?.hashCode() ?: 0) * 31
        val planIdHash = (positionHash + planId.hashCode()) * 31
        return requestId.hashCode() + planIdHash
    }

    override fun toString(): String =
        StringBuilder("FacilitiesTermAndConditionFragmentArgs(signPosition=").append(signPosition)
            .append(", planId=").append(planId)
            .append(", requestId=").append(requestId)
            .append(")").toString()

    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle): FacilitiesTermAndConditionFragmentArgs?{
            // The class loader is set on the bundle before any read, so a Parcelable sign position
            // is unparcelled with this class's loader. A missing planId becomes 0. Both branches
            // give a non-null value, so the later planId!! cannot fail.
            val planId: Long? = if (bundle.also { it.classLoader = FacilitiesTermAndConditionFragmentArgs::class.java.classLoader }.containsKey("planId"))
                bundle.getLong("planId")
            else 0L
            var requestId: Long = 0
            // A missing requestId also defaults to 0.
            if (bundle.containsKey("requestId"))
                requestId = bundle.getLong("requestId")

            // Unlike the ids, signPosition has no default. When the key is absent the ErrorThrower
            // call is made, and if that returns, the result is null.
            if (!bundle.containsKey("signPosition")) {
                ErrorThrower.throwIllegalArgumentMessage("Required argument \"signPosition\" is missing and does not have an android:defaultValue")
                return null
            }
            // This checks the SignPosition class itself, not the stored value, so it gives the
            // same answer on every call.
            if (!Parcelable::class.java.isAssignableFrom(SignPosition::class.java) && !Serializable::class.java.isAssignableFrom(
                    SignPosition::class.java)) {
                ExceptionThrower.throwUnsupported(
                    SignPosition::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
                return null
            }
            // A key present with a null value yields an instance whose signPosition is null.
            val signPosition = bundle.get("signPosition") as SignPosition?
            return FacilitiesTermAndConditionFragmentArgs(
                planId = planId!!,
                requestId = requestId,
                signPosition = signPosition
            )
        }

    }

}
