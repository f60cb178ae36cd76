package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.transfer.TransferTypesFragment

/**
 * Navigation from the recent destinations screen to the card owner screen: a card-to-card inquiry
 * whose destination and amount the screen does not know.
 */
class TransferRecentDestinationsFragmentDirections private constructor() {

    data class ActionDestinationInputFragmentToTransferCardOwnerFragment(val fromRecent: Boolean) : NavDirections {
        override val actionId: Int get() = R.id.action_destinationInputFragment_to_transferCardOwnerFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("fromRecent", fromRecent)
                putInt("type", TransferTypesFragment.TransferPayType.CARD_TO_CARD.value)
                putString("number", null)
                putString("amount", null)
            }
    }

    companion object {
        fun actionDestinationInputFragmentToTransferCardOwnerFragment(fromRecent: Boolean): NavDirections =
            ActionDestinationInputFragmentToTransferCardOwnerFragment(fromRecent)
    }
}
