/*
 * One callback type serves two observers of the sale step-2 fragment, chosen by kind. Kind 0 fills
 * the name and national ID fields from a user, and any other kind reacts to a request result. On
 * success it shows a snackbar and opens a non-cancelable PIN bottom sheet, whose button listeners
 * share a reference to the dialog that is built after them.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.oraghGam.OraghGamSaleStep2Fragment
import kotlin.jvm.internal.Ref

class OraghGamSaleStep2Callback(
    private val fragment: OraghGamSaleStep2Fragment,
    private val kind: Byte
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0.toByte() -> {
                // The cast throws if a kind-0 caller passes anything but a User2. A null first
                // name shows as a single space.
                value as User2
                (fragment.binding as OraghGamSaleStep2Binding).nameText.setText(((value.firstName) ?: "") + " ")
                (fragment.binding as OraghGamSaleStep2Binding).nationalIdText.setText(value.nationalId)
            }

            else -> {
                value as Resource<*>?

                if (value?.status == Status.SUCCESS) {
                    AppUtils.showFragmentSnackbarResource(
                        fragment,
                        R.string.success,
                        SnackbarType.INFO
                    )
                    val binding2 = DPinBindingBase.inflate(
                        LayoutInflater.from(
                            fragment.requireContext()
                        ), null, false
                    )
                    // The Ref starts empty and is handed to the listeners first, so they can reach
                    // the dialog only after its element is set further down.
                    val dialog = Ref.ObjectRef<BottomSheetDialog>()
                    val dialogBuilder2 =
                        DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                    // The PIN field starts empty on each new sheet.
                    binding2.dPinInput.setPin("")
                    binding2.dPinInput.dPinInteraction = (
                        PinInteractionHandler(fragment, binding2, 15.toByte())
                    )
                    binding2.submitButton.setOnClickListener(
                        BindingRefClickListener(binding2, dialog, fragment, 18.toByte())
                    )
                    binding2.passiveButton.setOnClickListener(
                        DialogDismissListener(dialog, 4.toByte())
                    )
                    binding2.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    dialogBuilder2.contentView = binding2.root
                    // Because setCancelable(false) follows, back presses and outside taps can't
                    // close the sheet, so its buttons are the way out.
                    dialog.element = dialogBuilder2.build()
                    (dialog.element as BottomSheetDialog).setCancelable(false)
                    (dialog.element as BottomSheetDialog).show()

                } else if (value?.status == Status.EMPTY_RESULT) {
                    AppUtils.showFragmentSnackbarMessage(
                        fragment,
                        "خطا در دریافت کد تایید، لطفا مجددا تلاش کنید.",
                        SnackbarType.ERROR
                    )
                }
            }
        }
    }

}
