package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.promissory.PromissoryCalculateAmountResponse
import com.evdaza.superapp.ui.home.promissory.issuing.PayPromissoryFragment

/**
 * Mode 0 shows the calculated payment amount, any other mode handles the payment result.
 */
class PayPromissoryObserver(
    val fragment: PayPromissoryFragment,
    val mode: Byte
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Both modes expect a Resource. A null value or any status other than success or error
        // falls into the ignored branch.
        val res = value as Resource<*>?
        when(mode) {
            0.toByte() -> {
                when(res?.status) {
                    Status.SUCCESS -> {
                        // If any link in this chain is null, the method returns without touching
                        // the UI, so the form stays hidden or unchanged.
                        val amount = (res?.data as PromissoryCalculateAmountResponse?)
                                ?.result?.info?.paymentAmount ?: return
                        // The amount is stored as a Long in stampTaxAmount, and both the title and
                        // the fee field below are formatted from that stored value.
                        fragment.stampTaxAmount = amount
                        val binding = fragment.binding
                        binding.titleText.text = String.format(
                            fragment.getString(2132018355),
                            TextFormatter.formatForDisplay(fragment.stampTaxAmount.toString())
                        )
                        binding.amountInput.fee = fragment.stampTaxAmount.toString()
                        // The form is revealed only after an amount has been received.
                        binding.container.visibility = View.VISIBLE
                    }
                    Status.ERROR -> AppUtils.showFragmentErrorResource(fragment,
                        2132017576)
                    else -> {} //ignore
                }
            }
            else -> {
                when(res?.status) {
                    Status.SUCCESS -> {
                        AppUtils.showFragmentSnackbarMessage(fragment, "پرداخت با موفقیت انجام شد",
                            SnackbarType.SUCCESS)
                        // The snackbar is shown first, then the promissory's PDF and request id
                        // from this fragment's arguments go on to signing.
                        fragment.findNavController().navigate(ToSignPromissoryDirections(
                            fragment.args.pdf, fragment.args.requestId))
                    }
                    Status.ERROR -> AppUtils.showFragmentErrorResource(fragment,
                        2132017576)
                    else -> {} //ignore
                }
            }
        }
    }
}
