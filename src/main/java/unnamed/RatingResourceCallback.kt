package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.ui.home.loan.FacilitiesPaymentRatingFragment

/**
 * The accounts that can pay for the credit rating: listed in the spinner with the default one
 * selected, and the form shown once they arrive. A failed load leaves the screen. Kind 0 takes the
 * payment's result instead.
 */
class RatingResourceCallback(
    private val fragment: FacilitiesPaymentRatingFragment,
    private val kind: Byte
) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        val binding = fragment.binding as LoanFragmentBinding10
        // Kind 0 is the payment's result: once paid, the rating screen is shown again and loads
        // the new rating.
        if (kind == 0.toByte()) {
            if (resource.status == Status.SUCCESS) {
                AppUtils.showFragmentSnackbarMessage(fragment, fragment.getString(R.string.rating_payment_success), SnackbarType.SUCCESS)
                fragment.findNavController().navigateUp()
            }
            return
        }
        when (resource.status) {
            Status.SUCCESS -> {
                val accounts = (resource.data as? List<*>).orEmpty().filterIsInstance<AccountResponse>()
                binding.spinner.setItemList(accounts.mapTo(ArrayList()) {
                    SpinnerItem("${it.sourceAccountNumber} ${it.persianAccountType}", null, null, 12, it.sourceAccountNumber)
                })
                val defaultIndex = accounts.indexOfLast { it.isDefaultAccount }
                if (defaultIndex != -1) binding.spinner.setSelection(defaultIndex)
                binding.rootLayout.visibility = View.VISIBLE
                binding.submitButton.visibility = View.VISIBLE
            }
            Status.ERROR -> {
                AppUtils.showFragmentError(fragment, "خطا در دریافت لیست حساب ها")
                fragment.findNavController().navigateUp()
            }
            else -> {}
        }
    }
}

/**
 * Shows a failed request's message on the rating payment screen, or the string resource when the
 * server sent none.
 */
class RatingMessageHandler(
    private val fragment: FacilitiesPaymentRatingFragment,
    private val kind: Byte
) : (Int, String?) -> Unit {
    override fun invoke(messageRes: Int, message: String?) {
        AppUtils.showFragmentError(fragment, if (message.isNullOrEmpty()) fragment.getString(messageRes) else message)
    }
}
