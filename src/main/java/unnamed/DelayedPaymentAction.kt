package unnamed

import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesPaymentFragment

/**
 * Deferred steps of the service payment screen: kind 0 focuses the CVV input once it is shown,
 * kinds 1 and 2 leave the screen after a bill or SIM credit receipt was started.
 */
class DelayedPaymentAction(private val fragment: BuyServicesPaymentFragment, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> fragment.binding.cvvInput.requestFocus()
            // The fragment may be gone by the time the delay ends.
            else -> if (fragment.isAdded) fragment.findNavController().navigateUp()
        }
    }
}
