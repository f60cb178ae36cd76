/*
 * Navigation directions from the destination input screen to the card owner screen, built through
 * the companion's factory function. The data class carries the caller's fromRecent flag, number
 * and amount. Its arguments getter builds a new Bundle on every read and always adds the
 * card-to-card type value beside them.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.transfer.TransferTypesFragment

/**
 * Navigation from the recent destinations screen to the card owner screen: a card-to-card inquiry
 * for the tapped destination's number and the transfer's amount.
 */
class TransferRecentDestinationsFragmentDirections private constructor() {

    /**
     * Being a data class, two actions with the same flag, number and amount are equal, which
     * navigation code can rely on when comparing directions.
     */
    data class ActionDestinationInputFragmentToTransferCardOwnerFragment(val fromRecent: Boolean, val number: String?, val amount: String?) : NavDirections {
        override val actionId: Int get() = R.id.action_destinationInputFragment_to_transferCardOwnerFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("fromRecent", fromRecent)
                // type is not a parameter: every use of this action sends the card-to-card value,
                // so callers cannot pick another transfer type here.
                putInt("type", TransferTypesFragment.TransferPayType.CARD_TO_CARD.value)
                // A null number or amount is still stored, so the key exists in the Bundle with a
                // null value rather than being absent.
                putString("number", number)
                putString("amount", amount)
            }
    }

    companion object {
        /**
         * The return type is NavDirections, not the data class, so callers only see actionId and
         * arguments.
         */
        fun actionDestinationInputFragmentToTransferCardOwnerFragment(fromRecent: Boolean, number: String?, amount: String?): NavDirections =
            ActionDestinationInputFragmentToTransferCardOwnerFragment(fromRecent, number, amount)
    }
}
