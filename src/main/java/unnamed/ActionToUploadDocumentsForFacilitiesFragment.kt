/*
 * Navigation action that carries a loan request's ids, online-signing flag, sign type and optional
 * sign position. Reading arguments packs these into a new Bundle under keys that match the
 * property names.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable

data class ActionToUploadDocumentsForFacilitiesFragment(
  val requestId: Long,
  val planId: Long,
  val isNeedSignOnline: Boolean,
  val signType: Int,
  val signPosition: SignPosition?,
) : NavDirections {
  override val actionId: Int = R.id.action_to_upload_documents_for_facilities_fragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putLong("requestId", this.requestId)
      result.putLong("planId", this.planId)
      result.putBoolean("isNeedSignOnline", this.isNeedSignOnline)
      result.putInt("signType", this.signType)
      // The check tests the SignPosition class, not the value, so a null signPosition still takes
      // one of the first two branches and is stored as null.
      if (Parcelable::class.java.isAssignableFrom(SignPosition::class.java)) {
        result.putParcelable("signPosition", this.signPosition as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SignPosition::class.java)) {
        result.putSerializable("signPosition", this.signPosition as Serializable?)
      } else {
        // Reached only if SignPosition implements neither interface; in that case every read of
        // arguments throws.
        throw UnsupportedOperationException("${SignPosition::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
