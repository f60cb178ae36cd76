/*
 * A navigation action object. actionId names the step-one-to-step-two action, and arguments packs
 * saleData under the key "saleData". equals and hashCode look only at saleData, so two directions
 * carrying equal sales compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.oragh.OraghSaleTempDto
import java.io.Serializable

/**
 * From the first sale step to the second, carrying the sale with the count entered on step 1.
 */
class SaleStep1ToStep2Directions(
    val saleData: OraghSaleTempDto
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionFragmentOraghSaleStep1ToFragmentOraghSaleStep2

    override val arguments: Bundle
        get() {
        val result = Bundle()
        // Parcelable is tried first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OraghSaleTempDto::class.java)) {
            result.putParcelable("saleData", this.saleData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OraghSaleTempDto::class.java)) {
            result.putSerializable("saleData", this.saleData as Serializable)
        } else {
            // The check runs at run time, so this throws on every read of arguments.
            throw UnsupportedOperationException("${OraghSaleTempDto::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaleStep1ToStep2Directions) return false
        return saleData == other.saleData
    }

    override fun hashCode(): Int = saleData.hashCode()

    /**
     * Names the action rather than this class.
     */
    override fun toString(): String = "ActionFragmentOraghSaleStep1ToFragmentOraghSaleStep2(saleData=$saleData)"
}
