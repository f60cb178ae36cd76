package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * Navigation from the recent destinations screen to the card owner screen.
 */
class TransferRecentDestinationsFragmentDirections private constructor() {

    data class ActionDestinationInputFragmentToTransferCardOwnerFragment(val fromRecent: Boolean) : NavDirections {
        override val actionId: Int get() = R.id.action_destinationInputFragment_to_transferCardOwnerFragment

        override val arguments: Bundle
            get() = Bundle().apply { putBoolean("fromRecent", fromRecent) }
    }

    companion object {
        fun actionDestinationInputFragmentToTransferCardOwnerFragment(fromRecent: Boolean): NavDirections =
            ActionDestinationInputFragmentToTransferCardOwnerFragment(fromRecent)
    }
}
