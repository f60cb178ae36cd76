/*
 * Reports an error on the loan-guarantor fragment. invoke takes a string resource id and an
 * optional message, and uses the resource text when the message is null or empty. It shows the
 * message through AppUtils.showFragmentError and hides the binding's progress view. Mode 1 also
 * navigates up; mode 0 and every other mode stay on the screen.
 */
package unnamed;

import android.view.View;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.home.loan.AddGuarantorForFacilitiesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuarantorErrorHandler implements Function2 {
    /**
     * Fixed at construction: 1 leaves the screen after the error, and any other value keeps it
     * open.
     */
    public final byte mode;
    public final AddGuarantorForFacilitiesFragment fragment;

    public GuarantorErrorHandler(AddGuarantorForFacilitiesFragment addGuarantorForFacilitiesFragment, byte mode) {
        this.mode = mode;
        this.fragment = addGuarantorForFacilitiesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        AddGuarantorForFacilitiesFragment fragment = this.fragment;
        // The first argument must be a non-null Integer, since it is unboxed before the message is
        // checked.
        int messageRes = ((Integer) obj).intValue();
        String message = (String) obj2;
        switch (mode) {
            case 0:
                // Example: an empty message in mode 0 shows fragment.getString(messageRes) instead
                // of a blank error.
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageRes);
                }
                // getClass() only throws if message is still null after the fallback.
                message.getClass();
                AppUtils.showFragmentError(fragment, message);
                FragmentAddGuarantorForFacilityBinding guarantorLayoutBinding = fragment.getBinding();
                // getClass throws NullPointerException if the fragment has no binding, before the
                // progress view is touched.
                guarantorLayoutBinding.getClass();
                // The loading view is hidden after every error so the screen is
                // not left blocked.
                guarantorLayoutBinding.progress.setVisibility(View.GONE);
                return Unit.INSTANCE;
            case 1:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageRes);
                }
                message.getClass();
                AppUtils.showFragmentError(fragment, message);
                FragmentAddGuarantorForFacilityBinding guarantorLayoutBinding2 = fragment.getBinding();
                guarantorLayoutBinding2.getClass();
                guarantorLayoutBinding2.progress.setVisibility(View.GONE);
                // Navigation comes last, after the error is shown and the progress view is hidden
                // on this fragment.
                FragmentKt.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageRes);
                }
                message.getClass();
                AppUtils.showFragmentError(fragment, message);
                FragmentAddGuarantorForFacilityBinding guarantorLayoutBinding3 = fragment.getBinding();
                guarantorLayoutBinding3.getClass();
                guarantorLayoutBinding3.progress.setVisibility(View.GONE);
                return Unit.INSTANCE;
        }
    }
}
