package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.home.loan.guarantor.TermAndConditionFacilitiesGuarantorFragment

/**
 * The guarantor's terms button: once the terms are ticked the guarantor goes on to the job
 * information step of the same request. Kind 0 is the submit button, the only one the screen has.
 */
class TermAndConditionClickListener(
    private val fragment: TermAndConditionFacilitiesGuarantorFragment,
    private val kind: Byte
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!fragment.binding.acceptCheckBox.isChecked) {
            AppUtils.showFragmentSnackbarMessage(fragment, "لطفا قوانین و مقررات را مطالعه و تایید نمایید", SnackbarType.WARNING)
            return
        }
        val args = fragment.navArgs
        fragment.findNavController().navigate(ActionToJobInformationGuarantorFragment(args.requestId, args.guarantorId, args.planId))
    }
}
