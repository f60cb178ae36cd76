/*
 * Navigation directions that carry a purchase DTO to the buy destination. Each read of arguments
 * builds a new Bundle and stores the DTO under "buyData", using whichever of Parcelable or
 * Serializable its class implements.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.oragh.OraghBuyTempDto
import java.io.Serializable

data class ActionToOraghGamBuyFragment(
  public val buyData: OraghBuyTempDto,
) : NavDirections {
  public override val actionId: Int = R.id.action_to_oraghBuy

  public override val arguments: Bundle
    @SuppressLint("SyntheticAccessor")
    get() {
      val result = Bundle()
      // Parcelable is checked first, so a class that implements both is stored as Parcelable. A
      // class that implements neither throws on every read.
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
}
