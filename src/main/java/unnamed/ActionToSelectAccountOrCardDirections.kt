/*
 * Navigation action that puts a required BuyServicesData into a fresh Bundle under "data". It
 * picks Parcelable or Serializable storage by the interfaces the class implements.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.BuyServicesData
import java.io.Serializable

data class ActionToSelectAccountOrCardDirections(
    val data: BuyServicesData
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_select_account_or_card

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so the result is the same for
        // every object.
        if (Parcelable::class.java.isAssignableFrom(BuyServicesData::class.java)) {
            result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BuyServicesData::class.java)) {
            result.putSerializable("data", this.data as Serializable?)
        } else {
            // Raised each time arguments is read, never when the object is built.
            throw UnsupportedOperationException(BuyServicesData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String = "ActionToSelectAccountOrCard(data=$data)"
}
