/*
 * Builds the navigation request from sale step 0 to sale step 1, carrying one OraghSaleTempDto
 * under the key "saleData". The arguments bundle is rebuilt on each read, and equality and hashing
 * rest only on that field.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.oragh.OraghSaleTempDto
import java.io.Serializable

class ActionToSaleStep1Directions(
    val saleData: OraghSaleTempDto
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionFragmentOraghSaleStep0ToFragmentOraghSaleStep1

    override val arguments: Bundle
        get() {
        val result = Bundle()
        // The DTO type is checked against Parcelable first, so a type that implements both
        // interfaces is written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(OraghSaleTempDto::class.java)) {
            result.putParcelable("saleData", this.saleData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OraghSaleTempDto::class.java)) {
            result.putSerializable("saleData", this.saleData as Serializable)
        } else {
            // If neither interface applies, reading arguments throws instead of building a bundle
            // without the sale data.
            throw UnsupportedOperationException("${OraghSaleTempDto::class.java.name} must implement Parcelable or Serializable or must be an Enum.");
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToSaleStep1Directions) return false
        return saleData == other.saleData
    }

    override fun hashCode(): Int = saleData.hashCode()

    override fun toString(): String = "ActionToSaleStep1Fragment(saleData=$saleData)"
}
