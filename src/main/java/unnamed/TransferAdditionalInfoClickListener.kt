/*
 * Serves three buttons on the transfer details screen with one click listener, picking the action
 * from the mode byte given at construction: 0 toggles the extra input section, 1 hands off to the
 * fragment's transfer reasons handling, and any other value validates and submits. The toggle
 * reads the view model's expanded flag, shows or hides fields according to the transfer type in
 * the navigation arguments, then posts the inverted flag. Submit needs the number and amount
 * navigation arguments and a valid card selection before it navigates to the payment screen. Any
 * check that fails shows the same info snackbar instead of navigating.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.TransferData
import unnamed.AppUtils.showFragmentSnackbarMessage
import com.evdaza.superapp.ui.transfer.TransferAdditionalInfoFragment
import com.evdaza.superapp.ui.transfer.TransferTypesFragment

class TransferAdditionalInfoClickListener(
    private val fragment: TransferAdditionalInfoFragment,
    private val mode: Byte
): View.OnClickListener {
    /**
     * The view is unused; the fragment does all the work.
     */
    private fun onTransferReasonsClick(view: View) {
        fragment.observeTransferReasons()
    }
    private fun toggleAdditionalInfo(view: View) {
        val binding = fragment.binding as TransferAdditionalInfoBinding
        // Only an explicit false counts as collapsed, so this branch reveals fields and any other
        // stored value takes the hiding branch below.
        if (fragment.viewModel.isExpanded.value == false) {
            binding.moreLessText.text = "کمتر"
            binding.moreLessIcon.setBackgroundResource(2131230947)
            // Fields depend on transfer type: INTERNAL shows national code and mobile, MOBILE
            // shows only national code, and every other type shows only the comment input.
            when (fragment.navArgs.type) {
                TransferTypesFragment.TransferPayType.INTERNAL.value -> {
                    binding.nationalCodeInput.visibility = View.VISIBLE
                    binding.mobileNumberInput.visibility = View.VISIBLE
                }
                TransferTypesFragment.TransferPayType.MOBILE.value -> binding.nationalCodeInput.visibility = View.VISIBLE
                else -> binding.commentInput.visibility = View.VISIBLE
            }
        } else {
            // Mirrors the expanding branch, hiding the same fields for each type so repeated
            // toggles stay symmetric.
            binding.moreLessText.text = "بیشتر"
            binding.moreLessIcon.setBackgroundResource(2131230946)
            when (fragment.navArgs.type) {
                TransferTypesFragment.TransferPayType.INTERNAL.value -> {
                    binding.nationalCodeInput.visibility = View.GONE
                    binding.mobileNumberInput.visibility = View.GONE
                }
                TransferTypesFragment.TransferPayType.MOBILE.value -> binding.nationalCodeInput.visibility = View.GONE
                else -> binding.commentInput.visibility = View.GONE
            }
        }
        // postValue sets the flag later on the main thread, so a second click handled before that
        // dispatch still reads the old value.
        fragment.viewModel.isExpanded.postValue(!fragment.viewModel.isExpanded.value!!)
    }
    private fun onSubmitClick(view: View) {
        // Card-to-card transfers are not handled here
        if (fragment.navArgs.type == TransferTypesFragment.TransferPayType.CARD_TO_CARD.value) return

        val binding = fragment.binding as TransferAdditionalInfoBinding

        // A missing number or amount stops here, which keeps the later !! on both values and the
        // toLong conversion from being reached with null.
        if (fragment.navArgs.number == null ||
            fragment.navArgs.amount == null ||
            !binding.cardsComponent.validate()
        ) {
            showFragmentSnackbarMessage(
                fragment,
                "لطفا اطلاعات تراکنش را با دقت وارد نمایید.",
                SnackbarType.INFO
            )
        }
        else if (fragment.navArgs.type == TransferTypesFragment.TransferPayType.INTERNAL.value ||
            fragment.navArgs.type == TransferTypesFragment.TransferPayType.OPEN_ACCOUNT_INTERNAL.value ||
            fragment.navArgs.type == TransferTypesFragment.TransferPayType.MOBILE.value)
            // Internal, open-account internal and mobile transfers go to payment without
            // validating the reason selector.
            fragment.findNavController()
                .navigate(
                    TransferPayDirections(
                        fragment.navArgs.type,
                        TransferData(
                            fragment.navArgs.number!!,
                            binding.cardsComponent.selectedNumber,
                            binding.cardsComponent.selectedName,
                            fragment.navArgs.amount!!.toLong(),
                            description = binding.commentInput.value.ifEmpty { null },
                            // The reason code and its text are read only while the reason
                            // selector is visible. A hidden selector sends null for both.
                            aboutId = if (binding.spinner.visibility == View.VISIBLE) binding.spinner.selectedItem.value?.toString() else null,
                            aboutTitle = if (binding.spinner.visibility == View.VISIBLE) binding.spinner.selectedItem.label else null,
                            nationalCode = binding.nationalCodeInput.value,
                            mobile = binding.mobileNumberInput.value.ifEmpty { null }
                        ),
                        fragment.navArgs.requestId,
                        fragment.navArgs.giftTheme
                    )
                )
        else if (binding.spinner.validate())
            // Every remaining type navigates only when the reason selector passes validation;
            // otherwise it falls through to the same info snackbar as the first check.
            fragment.findNavController()
                .navigate(
                    TransferPayDirections(
                        fragment.navArgs.type,
                        TransferData(
                            fragment.navArgs.number!!,
                            binding.cardsComponent.selectedNumber,
                            binding.cardsComponent.selectedName,
                            fragment.navArgs.amount!!.toLong(),
                            description = binding.commentInput.value.ifEmpty { null },
                            // The reason code and its text are read only while the reason
                            // selector is visible. A hidden selector sends null for both.
                            aboutId = if (binding.spinner.visibility == View.VISIBLE) binding.spinner.selectedItem.value?.toString() else null,
                            aboutTitle = if (binding.spinner.visibility == View.VISIBLE) binding.spinner.selectedItem.label else null,
                            nationalCode = binding.nationalCodeInput.value,
                            mobile = binding.mobileNumberInput.value.ifEmpty { null }
                        ),
                        fragment.navArgs.requestId,
                        fragment.navArgs.giftTheme
                    )
                )
        else
            showFragmentSnackbarMessage(
                fragment,
                "لطفا اطلاعات تراکنش را با دقت وارد نمایید.",
                SnackbarType.INFO
            )
    }
    /**
     * Mode 0 is the expand toggle, mode 1 the reasons action, and every other mode, including
     * values above 1, submits.
     */
    override fun onClick(view: View) {
        when (mode) {
            0.toByte() -> toggleAdditionalInfo(view)
            1.toByte() -> onTransferReasonsClick(view)
            else -> onSubmitClick(view)
        }
    }

}
