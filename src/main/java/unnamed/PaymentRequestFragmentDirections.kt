package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * Navigation from the payment request menu to the new request screen.
 */
object PaymentRequestFragmentDirections {
    fun goToPaymentRequestAmountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToPaymentRequestAmountFragment)
}
