/*
 * Navigation directions from the rating screen to payment: each read of arguments packs scoreId as
 * a string and amount as a long into a new Bundle.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

data class ActionToRatingPayment(
  public val scoreId: String,
  public val amount: Long,
) : NavDirections {
  public override val actionId: Int = R.id.action_RatingFragment_to_PaymentFragment

  public override val arguments: Bundle
    @SuppressLint("SyntheticAccessor")
    get() {
      val result = Bundle()
      result.putString("scoreId", this.scoreId)
      result.putLong("amount", this.amount)
      return result
    }
}
