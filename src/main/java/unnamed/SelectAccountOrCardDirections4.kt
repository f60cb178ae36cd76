/*
 * Navigation action to the account-or-card selection screen, carrying a BuyServicesData value. The
 * value is put into the Bundle in whichever serial form its class supports.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.BuyServicesData
import java.io.Serializable

data class SelectAccountOrCard(val data: BuyServicesData) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectAccountOrCard) return false
        return data == other.data
    }

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String =
        "ActionToSelectAccountOrCard(data=$data)"

    override val actionId: Int
        get() = R.id.action_to_selectAccountOrCard

    /**
     * A new Bundle is built on each read. Parcelable is tried first, so a type that is both
     * Parcelable and Serializable goes in as Parcelable. If it is neither, reading arguments
     * throws UnsupportedOperationException.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        when {
            Parcelable::class.java.isAssignableFrom(BuyServicesData::class.java) -> {
                result.putParcelable("data", data as Parcelable)
            }

            Serializable::class.java.isAssignableFrom(BuyServicesData::class.java) -> {
                result.putSerializable("data", data)
            }

            else -> throw UnsupportedOperationException(
                "${BuyServicesData::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }
}
