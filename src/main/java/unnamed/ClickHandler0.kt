/*
 * Binds to OraghGamBuyStep3Fragment and runs one of two jobs picked by the type byte. Type 0
 * writes a User2's first name and national id into the fragment's name and account views. Any
 * other type reads a Resource status. On SUCCESS it shows an info snackbar, then a bottom sheet
 * with a pin input, a submit button and a passive button. On EMPTY_RESULT it shows an error
 * snackbar. The dialog holder is made before the button listeners and filled only after the build,
 * so the listeners reach the built dialog through that shared holder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep3Fragment
import kotlin.jvm.internal.Ref
import java.util.Objects

/**
 * Only a type of 0 takes the first branch; every other byte value is handled as a Resource.
 */
class ClickHandler0(val fragment: OraghGamBuyStep3Fragment, val type: Byte) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val b = fragment
        if (type.toInt() == 0) {
            // For type 0, p1 must be a non-null User2 or the cast throws. A null first name leaves
            // the name view showing just the trailing space.
            val sr = p1 as User2

            (b.binding as FragmentOraghGamBuyStep3Binding).nameView.text = "${sr.firstName ?: ""} "
            (b.binding as FragmentOraghGamBuyStep3Binding).accountView.text = sr.nationalId
        } else {
            // A null resource, or any status other than SUCCESS and EMPTY_RESULT, matches neither
            // branch, so nothing is shown.
            val resource = p1 as Resource<User2?>?
            if (resource?.status == Status.SUCCESS) {
                AppUtils.showFragmentSnackbarResource(
                    b,
                    R.string.orag_gam_update_message,
                    SnackbarType.INFO
                )
                // requireContext throws if the fragment is no longer attached when the result
                // arrives.
                val inflater = LayoutInflater.from(b.requireContext())
                val bottomSheetBinding = DPinBindingBase.inflate(inflater)
                // The holder's element is null until the build below. The submit and passive
                // listeners get the holder now and read the dialog from it only when tapped.
                val dialog = Ref.ObjectRef<BottomSheetDialog>()
                val d = DialogBuilder(
                    Objects.requireNonNull(b.requireContext()),
                    b.viewLifecycleOwner
                )
                // The pin field is cleared before the sheet appears.
                bottomSheetBinding.dPinInput.setPin("")
                bottomSheetBinding.dPinInput.dPinInteraction = (
                    PinInteractionHandler(
                        b,
                        bottomSheetBinding,
                        11
                    )
                )
                bottomSheetBinding.submitButton.setOnClickListener(
                    BindingRefClickListener(
                        bottomSheetBinding,
                        dialog,
                        b,
                        17
                    )
                )
                bottomSheetBinding.passiveButton.setOnClickListener(
                    DialogDismissListener(dialog, 3)
                )
                // Sets full width with height wrapping the content, before the root is handed to
                // the builder as its content view.
                bottomSheetBinding.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                d.contentView = bottomSheetBinding.root
                dialog.element = d.build()
                // Made non-cancelable, so back or an outside tap does not close the sheet; only
                // the sheet's own buttons act on it.
                dialog.element!!.setCancelable(false)
                dialog.element!!.show()
            } else if (resource?.status == Status.EMPTY_RESULT)
                // EMPTY_RESULT shows a fixed error message instead of the sheet.
                AppUtils.showFragmentSnackbarMessage(
                    b,
                    "خطا در دریافت کد تایید، لطفا مجددا تلاش کنید.",
                    SnackbarType.ERROR
                )
        }
    }
}
