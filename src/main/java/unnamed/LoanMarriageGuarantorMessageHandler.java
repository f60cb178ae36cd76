/*
 * A callback that takes a string resource id and an optional message and reports errors in a
 * marriage guarantor inquiries fragment. A non-empty message is shown as given; otherwise the
 * resource text is shown. Variants 0 and 1 then stay on the screen. Variant 2 and any other value
 * also navigate up to leave it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.home.loan.marriageGuarantor.LoanMarriageGuarantorInquiriesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoanMarriageGuarantorMessageHandler implements Function2 {
    /**
     * Fixed at construction; it picks which branch invoke runs.
     */
    public final byte variant;
    public final LoanMarriageGuarantorInquiriesFragment fragment;

    public LoanMarriageGuarantorMessageHandler(LoanMarriageGuarantorInquiriesFragment loanMarriageGuarantorInquiriesFragment, byte variant) {
        this.variant = variant;
        this.fragment = loanMarriageGuarantorInquiriesFragment;
    }

    // Shows the given message, or the string resource when the message is empty
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // The arguments must be an Integer id and a String or null; otherwise the casts
                // throw ClassCastException.
                int resId = (Integer) obj;
                String message = (String) obj2;
                AppUtils.showFragmentError(fragment, message == null || message.length() == 0 ? fragment.getString(resId) : message);
                break;
            case 1:
                int resId2 = (Integer) obj;
                String message2 = (String) obj2;
                AppUtils.showFragmentError(fragment, message2 == null || message2.length() == 0 ? fragment.getString(resId2) : message2);
                break;
            case 2:
                int resId3 = (Integer) obj;
                String message3 = (String) obj2;
                AppUtils.showFragmentError(fragment, message3 == null || message3.length() == 0 ? fragment.getString(resId3) : message3);
                // The error is raised from this fragment before navigating up leaves it.
                FragmentKt.findNavController(fragment).navigateUp();
                break;
            default:
                int resId4 = (Integer) obj;
                String message4 = (String) obj2;
                AppUtils.showFragmentError(fragment, message4 == null || message4.length() == 0 ? fragment.getString(resId4) : message4);
                FragmentKt.findNavController(fragment).navigateUp();
                break;
        }
        // Returns Unit because callers expect a Kotlin function result.
        return Unit.INSTANCE;
    }
}
