package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.BuyServicesData
import java.io.Serializable

data class ToSelectAccountOrCardDirections(
  val `data`: BuyServicesData
) : NavDirections {
  override val actionId: Int
        get() = R.id.actionToSelectAccountOrCard

  override val arguments: Bundle get() {
    val result = Bundle()
    // The check is made on the declared class, not the instance. Parcelable wins when both
    // interfaces are implemented. If neither is, arguments throws at navigation time, not when
    // this object is built.
    if (Parcelable::class.java.isAssignableFrom(BuyServicesData::class.java)) {
      result.putParcelable("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BuyServicesData::class.java)) {
      result.putSerializable("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(BuyServicesData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun toString(): String = "ActionToSelectAccountOrCard(data=$data)"
}
