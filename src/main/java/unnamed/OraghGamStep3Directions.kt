/*
 * Describes a navigation action to the third Oragh Gam step, carrying one required
 * OraghBuyTempDto. The navigation component reads actionId and arguments, and equality and hash
 * depend only on that object.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.oragh.OraghBuyTempDto
import java.io.Serializable

class OraghGamStep3Directions(
  val buyData: OraghBuyTempDto,
) : NavDirections {
  override val actionId: Int get() = R.id.actionTo_oragh_gam_step3_fragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle get() {
    val result = Bundle()
    // The type test runs on the class, so every call takes the same branch. Parcelable is
    // preferred when both interfaces apply, and buyData is non-null here.
    if (Parcelable::class.java.isAssignableFrom(OraghBuyTempDto::class.java)) {
      result.putParcelable("buyData", this.buyData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OraghBuyTempDto::class.java)) {
      result.putSerializable("buyData", this.buyData as Serializable)
    } else {
      throw UnsupportedOperationException(OraghBuyTempDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as OraghGamStep3Directions

    if (buyData != other.buyData) return false

    return true
  }

  override fun hashCode(): Int {
    var result = buyData.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActionToOraghGamStep3Fragment(buyData=$buyData)"
  }
}
