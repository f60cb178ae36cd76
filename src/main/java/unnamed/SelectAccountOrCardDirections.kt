/*
 * Navigation action to R.id.action_selectAccountOrCard that packs one BuyServicesData value into
 * its arguments. The value is stored as Parcelable if its class implements that interface,
 * otherwise as Serializable. Equality and hash depend on the data alone.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.BuyServicesData
import java.io.Serializable

class SelectAccountOrCardDirections(val data: BuyServicesData) : NavDirections {
    override val actionId: Int
        get() = R.id.action_selectAccountOrCard
    override val arguments: Bundle
        get() = Bundle().apply {
        // Parcelable is checked first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(BuyServicesData::class.java)) {
            putParcelable("data", this@SelectAccountOrCardDirections.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BuyServicesData::class.java)) {
            putSerializable("data", this@SelectAccountOrCardDirections.data as Serializable)
        } else {
            // This error is raised when arguments is read, not when the object is
            // constructed.
            error("${BuyServicesData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Delegates to BuyServicesData's own equals.
     */
    override fun equals(o: Any?): Boolean =
        this === o || (o is SelectAccountOrCardDirections && data == o.data)

    override fun hashCode(): Int = data.hashCode()
    override fun toString(): String = "ActionToSelectAccountOrCard(data=$data)"
}
