/*
 * Carries one BuyServicesData argument for the action_toSelectAccountOrCard navigation action. Two
 * instances are equal, and hash alike, exactly when their data is equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.BuyServicesData
import java.io.Serializable

class SelectAccountOrCardDirections3(
    val data: BuyServicesData
) : NavDirections {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This compares exact classes rather than using an is-check, so an instance of a subclass
        // is never equal to this class.
        if (other == null || this::class != other::class) return false
        other as SelectAccountOrCardDirections3
        return data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "ActionToSelectAccountOrCard(data=$data)"
    }


    override val actionId: Int
        get() = R.id.action_toSelectAccountOrCard

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried first, so a type implementing both interfaces is stored as a
            // Parcelable. The key "data" must match the key the destination reads.
            if (Parcelable::class.java.isAssignableFrom(BuyServicesData::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BuyServicesData::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                // The exception is thrown each time arguments is read, not when the object is
                // constructed.
                throw UnsupportedOperationException(BuyServicesData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

}
