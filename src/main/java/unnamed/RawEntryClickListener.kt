/*
 * Handles clicks on the raw entry form, with the mode byte choosing the behaviour.
 * MODE_NAME_BUTTON validates the first input and asks the repository for provider details. It
 * observes the result through a ResourceObserver bound to the fragment's view lifecycle. Any other
 * mode checks the form and the provider details already held by the fragment, copies the values
 * into the fragment's view model and navigates to the address step. The binding is cast to
 * FormBinding2, and the repository to BetaLiveRepository, at each use, so both must have those
 * types when a click arrives.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.beta.BetaProviderDetails
import com.evdaza.superapp.network.model.promissory.PromissoryReceiver
import com.evdaza.superapp.repo.BetaLiveRepository
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.RawEntryInformationBetaFragment
import com.evdaza.superapp.util.ResourceObserver

class RawEntryClickListener(
    val fragment: RawEntryInformationBetaFragment,
    val mode: Byte
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            MODE_NAME_BUTTON -> {
                // If the first input is invalid, the handler returns before any request is made.
                // validate is passed a lambda that always returns true.
                if (!(fragment.binding as FormBinding2).firstInput.validate { true }) {
                    return
                }
                (fragment.viewModel.payRepository as BetaLiveRepository).getProviderDetails(
                    (fragment.binding as FormBinding2).firstInput.value,
                    fragment.viewModel.viewModelScope
                )
                    .observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            FragmentActionHandler(fragment, 28),
                            RawEntryObserver(fragment, 1)
                        )
                    )
            }

            else -> {
                // Checks run in order: amount, due date, second input, provider details. The first
                // failure shows its error and returns, so later fields are not checked.
                if (!(fragment.binding as FormBinding2).amountInput.validateFee()) {
                    AppUtils.showFragmentSnackbarResource(fragment, R.string.invalid_amount, SnackbarType.ERROR)
                    return
                }
                // The title view holds the due date, so empty text counts as a missing date.
                if ((fragment.binding as FormBinding2).title.text.length == 0) {
                    AppUtils.showFragmentSnackbarResource(fragment, R.string.invalid_network_title, SnackbarType.ERROR)
                    return
                }
                if (!(fragment.binding as FormBinding2).secondInput.validate { true }) {
                    return
                }
                // providerDetails is read straight from the fragment and must have been set there
                // before this click. If it is null, a message is shown and nothing is stored.
                val details: BetaProviderDetails? = fragment.providerDetails
                if (details == null) {
                    AppUtils.showFragmentSnackbarMessage(
                        fragment,
                        "لطفا ذینفع خود را اضافه نمایید",
                        SnackbarType.ERROR
                    )
                    return
                }
                // Form values are stored in the view model before navigating. The due date comes
                // from the title text after its digits are converted to Latin ones, and the
                // provider label becomes the description.
                fragment.viewModel.amount.value = (fragment.binding as FormBinding2).amountInput.fee
                fragment.viewModel.dueDate.value =
                    TextFormatter.toEnglishDigits((fragment.binding as FormBinding2).title.text.toString())
                fragment.viewModel.paymentPlace.value =
                    (fragment.binding as FormBinding2).secondInput.value
                fragment.viewModel.description.value =
                    (fragment.binding as FormBinding2).label.text.toString()

                if (details != null) {
                    val fullName = details.fullName
                    val nationalCode = details.nationalCode
                    val phone = details.phone
                    // The receiver type is 2 for any non-zero providerType and 1 for zero. For
                    // example, providerType 3 gives 2.
                    fragment.viewModel.receiver = PromissoryReceiver(
                        fullName,
                        nationalCode,
                        phone,
                        if (details.providerType != 0) 2 else 1
                    )
                }
                // Navigation happens only after the view model fields and the receiver are set, so
                // the next screen can read them.
                fragment.findNavController()
                    .navigate(PromissoryAddressDirections())
            }
        }
    }

    companion object {
        /**
         * Any other mode value selects the submit branch.
         */
        const val MODE_NAME_BUTTON: Byte = 0
    }
}
