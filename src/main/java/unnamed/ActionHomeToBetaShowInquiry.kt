/*
 * Describes the navigation action from the home screen to the beta inquiry screen, carrying one
 * inquiry response as its only argument.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.beta.BetaGetReputationInquiryResponse

data class ActionHomeToBetaShowInquiry(
    val oldInquiry: BetaGetReputationInquiryResponse,
) : NavDirections {
    override val actionId: Int get() = R.id.action_home_to_betaShowInquiry

    override val arguments: Bundle get() {
        val result = Bundle()
        // Each read of arguments builds a new Bundle under the key "oldInquiry". The check is on
        // the declared response class, not on the runtime object. The value is stored as
        // Parcelable if that class implements it, otherwise as Serializable, and otherwise the
        // read throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(BetaGetReputationInquiryResponse::class.java)) {
            result.putParcelable("oldInquiry", this.oldInquiry as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(BetaGetReputationInquiryResponse::class.java)) {
            result.putSerializable("oldInquiry", this.oldInquiry as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(BetaGetReputationInquiryResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
