/*
 * Routes every click on the card screen to one of several actions, chosen by the type byte fixed
 * when the listener is built, so one class serves many views. Most branches work through the
 * fragment: its card number, selected card, view model and navigation controller. Branch 3 builds
 * a dialog and hands its two icons new instances of this same class, types 6 and 7, so sharing and
 * copying run from inside that dialog. Dialog branches use DialogBuilder: set the content, message
 * and buttons, then call build() and show().
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.evdaza.superapp.components.cvv.CvvInput
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.cart.CartFragment

/**
 * Holds the fragment whose state each branch reads and the type that selects the branch. Types 0
 * to 6 have their own branches, and any other value, 7 included, copies the card number.
 */
class CartFragmentClickListener(
    val fragment: CartFragment,
    val type: Byte
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type.toInt()) {
            // Types 0 and 1 both flip the card, so two views can share this action while keeping
            // separate type values.
            0 -> fragment.flipCard()

            1 -> fragment.flipCard()

            // Navigates by the numeric action id through the fragment's own navigation controller.
            2 -> HashUtils.navigateToAction(
                2131362661,
                fragment.findNavController()
            )

            3 -> {
                val dialogBinding = DataBindingUtil.inflate<IconTitleBindingBase>(
                    LayoutInflater.from(fragment.requireContext()),
                    2131558882,
                    null,
                    false
                )
                val dialogBuilder = DialogBuilder(
                    fragment.requireContext(),
                    fragment.viewLifecycleOwner
                )
                // The raw card number is shown as it is, while the share and copy branches pass it
                // through TextFormatter.formatCardNumber first.
                dialogBinding.titleText.text = fragment.cardNumber
                // The right icon shares the card details (type 6). The left icon uses type 7,
                // which falls to the else branch and copies the number.
                dialogBinding.rightIcon.setOnClickListener(CartFragmentClickListener(fragment, 6))
                dialogBinding.leftIcon.setOnClickListener(CartFragmentClickListener(fragment, 7))
                dialogBinding.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialogBuilder.contentView = dialogBinding.root
                val dialog = dialogBuilder.build()
                dialog.setCancelable(true)
                dialog.show()
            }

            4 -> {
                // With a null selected card, or one whose isActive is false, the user gets an info
                // snackbar instead of the dialog.
                val card = fragment.selectedCard
                // A card whose active state is unknown is treated as active
                if (card != null && card.isActive != false) {
                    // The wording depends on the current payment state: a card active for payment
                    // is offered deactivation, and a card with false or null isActiveForPayment is
                    // offered activation. This line reads selectedCard again instead of reusing
                    // card.
                    val status = if (fragment.selectedCard?.isActiveForPayment == true) {
                        "غیر فعالسازی"
                    } else {
                        "فعالسازی"
                    }
                    val dialogBuilder = DialogBuilder(
                        fragment.requireContext(),
                        fragment.viewLifecycleOwner
                    )
                    dialogBuilder.setTitle(2132017473)
                    dialogBuilder.message = "آیا از $status کارت اطمینان دارید؟"
                    // The confirm action is SwitchHolder with code 17; the other button id is
                    // passed with no callback of its own here.
                    dialogBuilder.setButtons(
                        2132018834,
                        2132018252,
                        SwitchHolder(fragment, 17.toByte())
                    )
                    dialogBuilder.build().show()
                } else {
                    AppUtils.showFragmentSnackbarMessage(
                        fragment,
                        fragment.getString(2132017479),
                        SnackbarType.INFO
                    )
                }
            }

            5 -> {
                val dialogView = LayoutInflater.from(fragment.requireContext())
                    .inflate(2131558494, null, false)
                // Returns null when the layout has no view with this id, which sends control to
                // the else branch.
                val cvvInput = ViewBindings.findChildViewById<CvvInput>(dialogView, 2131362769)
                if (cvvInput != null) {
                    // The cast requires the layout's root to be a FrameLayout; any other root
                    // throws ClassCastException.
                    val rootView = dialogView as FrameLayout
                    val cvvBinding = ActionHolder(rootView, cvvInput, 4)
                    val dialogBuilder = DialogBuilder(
                        fragment.requireContext(),
                        fragment.viewLifecycleOwner
                    )
                    dialogBuilder.title = "CVV2"
                    dialogBuilder.message =
                        "برای درج خودکار CVV2 در فرم های پرداخت، لطفا کد CVV2 درج شده روی کارت را وارد کنید."
                    rootView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Only the confirm label is given. The null leaves no second button text, and
                    // the callback is ActionHolder with code 3.
                    dialogBuilder.setButtons(
                        "تایید",
                        null,
                        ActionHolder(cvvBinding, fragment, 3)
                    )
                    dialogBuilder.contentView = rootView
                    dialogBuilder.build().show()
                } else {
                    // Fails with the resource name of the missing id, so the message names the
                    // view instead of giving a bare number.
                    ErrorThrower.throwNullPointer(
                        "Missing required view with ID: ".plus(
                            dialogView.resources.getResourceName(
                                2131362769
                            )
                        )
                    )
                }
            }

            6 -> {
                // The shared text is a header string, then a newline, then a format string filled
                // with the formatted card number and the current cardDetail LiveData value. If
                // that value is null, a %s placeholder prints "null".
                AppUtils.shareText(
                    fragment,
                    "Example Bank",
                    "${fragment.getString(2132018631)}\n${
                        String.format(
                            fragment.getString(2132018632),
                            TextFormatter.formatCardNumber(fragment.cardNumber),
                            fragment.viewModel.cardDetail.value
                        )
                    }"
                )
            }

            else -> AppUtils.copyToClipboard(
                fragment.requireActivity(),
                TextFormatter.formatCardNumber(fragment.cardNumber),
                fragment.getString(2132017582)
            )
        }
    }
}
