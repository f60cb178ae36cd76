/*
 * Navigation arguments for the facility information completion screen: a nullable sign position
 * plus a request id, a plan id and a state. fromBundle rebuilds them from a Bundle, applying
 * defaults to the numbers but requiring the sign position key. Equality, hash and text form use
 * all four values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable
import kotlin.jvm.JvmStatic

class CompleteInformationFacilitiesFragmentArgs(
    val signPosition: SignPosition?,
    val requestId: Long,
    val planId: Long,
    val state: Int
) : NavArgs {

    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompleteInformationFacilitiesFragmentArgs {
            // The class's own loader is set so the Bundle can restore a SignPosition value when it
            // reads it.
            bundle.classLoader = CompleteInformationFacilitiesFragmentArgs::class.java.classLoader
            val requestId = if (bundle.containsKey("requestId")) {
                bundle.getLong("requestId")
            } else {
                0L
            }
            val planId = if (bundle.containsKey("planId")) {
                bundle.getLong("planId")
            } else {
                0L
            }
            val state = if (bundle.containsKey("state")) {
                bundle.getInt("state")
            } else {
                5
            }
            if (bundle.containsKey("signPosition")) {
                // The check is on the class, not on the value, so it gives the same outcome on
                // every call.
                if (!Parcelable::class.java.isAssignableFrom(SignPosition::class.java) && !Serializable::class.java.isAssignableFrom(
                        SignPosition::class.java)) {
                    throw UnsupportedOperationException(
                            SignPosition::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored null gives a null signPosition; a value of another type makes the cast
                // throw ClassCastException.
                val signPosition = bundle.get("signPosition") as SignPosition?
                return CompleteInformationFacilitiesFragmentArgs(signPosition, requestId, planId, state)
            } else {
                // A missing key throws even though the field is nullable: an absent key and a
                // present null value are treated differently.
                throw IllegalArgumentException(
                        "Required argument \"signPosition\" is missing and does not have an android:defaultValue")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        other as CompleteInformationFacilitiesFragmentArgs
        if (signPosition != other.signPosition) {
            return false
        }
        if (requestId != other.requestId) {
            return false
        }
        if (planId != other.planId) {
            return false
        }
        if (state != other.state) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null signPosition contributes 0 as the seed.
        var result = signPosition?.hashCode() ?: 0
        result = 31 * result + requestId.hashCode()
        result = 31 * result + planId.hashCode()
        // state enters the hash as its own Int value, while the Long ids go through hashCode; for
        // example 5L hashes to 5.
        result = 31 * result + state
        return result
    }

    override fun toString(): String {
        return "CompleteInformationFacilitiesFragmentArgs(signPosition=$signPosition" +
                ", requestId=$requestId" +
                ", planId=$planId" +
                ", state=$state" +
                ")"
    }
}
