/*
 * Navigation action to the pay screen, carrying one non-null BuyServicesData. The arguments getter
 * stores it under the key data as Parcelable or Serializable, choosing by the class at runtime. It
 * throws UnsupportedOperationException if BuyServicesData is neither. Equality and the hash defer
 * to the data object's own equals and hashCode.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.BuyServicesData
import java.io.Serializable

class ActionToPayFragment(data: BuyServicesData) : NavDirections {
    val data: BuyServicesData = data
    override val actionId: Int = R.id.action_to_payFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val __outBundle: Bundle = Bundle()
            // Parcelable wins when the class implements both. The non-null cast holds because data
            // can never be null.
            if (Parcelable::class.java.isAssignableFrom(BuyServicesData::class.java)) {
                __outBundle.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BuyServicesData::class.java)) {
                __outBundle.putSerializable("data", this.data as Serializable)
            } else {
                throw UnsupportedOperationException("${BuyServicesData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return __outBundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionToPayFragment) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // Two actions are equal exactly when their data objects are, so the hash comes from data
        // alone.
        val __result: Int = data.hashCode()
        return __result
    }

    override fun toString(): String {
        return StringBuilder("ActionToPayFragment(")
            .append("data=${data}")
            .append(")")
            .toString()
    }
}
