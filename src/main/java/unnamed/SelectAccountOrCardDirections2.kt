/*
 * Builds the navigation request toward the account or card selection screen, packing one
 * BuyServicesData into a Bundle under the key data. Equality, hashing and toString depend only on
 * that value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.BuyServicesData
import java.io.Serializable

// Navigation directions for ActionToSelectAccountOrCard, passing the service data as "data".
class SelectAccountOrCardDirections2(val data: BuyServicesData) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Storage is chosen from BuyServicesData's class at runtime, Parcelable first and then
            // Serializable; a type implementing neither makes each read of arguments throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(BuyServicesData::class.java)) {
                result.putParcelable("data", data as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BuyServicesData::class.java)) {
                result.putSerializable("data", data as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    BuyServicesData::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override val actionId: Int = R.id.actionToSelectAccountOrCard

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is SelectAccountOrCardDirections2) return false
        val other = o
        return data == other.data
    }

    /**
     * Returns the data's own hash, so directions that are equal under equals also hash alike.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "ActionToSelectAccountOrCard(data=$data)"
    }
}
