package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * Equality and hash use only the two wallet ids.
 */
data class ActionToTransfer(
    val walletId: String,
    val destinationWalletId: String?
) : NavDirections {
  override val actionId: Int = R.id.action_to_Transfer

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("wallet_id", this.walletId)
      // The key is written as null so the destination always sees it present.
      result.putString("deepLinkData", null)
      result.putString("destinationWalletId", this.destinationWalletId)
      return result
    }

  // deepLinkData is always null and sits between the two ids, adding a factor of 31 and nothing else
  override fun hashCode(): Int =
      walletId.hashCode() * 961 + (destinationWalletId?.hashCode() ?: 0)

  override fun toString(): String =
      "ActionToTransfer(walletId=$walletId, deepLinkData=null, destinationWalletId=$destinationWalletId)"
}
