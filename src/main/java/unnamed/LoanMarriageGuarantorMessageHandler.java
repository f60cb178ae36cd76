package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.home.loan.marriageGuarantor.LoanMarriageGuarantorInquiriesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Error callback for the marriage-guarantor inquiries screen. Variants 0 and 1 only show the
 * error; variant 2 and any other value also leave the screen.
 */
public final class LoanMarriageGuarantorMessageHandler implements Function2 {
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
                int intValue = (Integer) obj;
                String str = (String) obj2;
                // A null or empty message falls back to the resource text.
                String valueOf = str == null || str.length() == 0 ? fragment.getString(intValue) : str;
                AppUtils.showFragmentError(fragment, valueOf);
                break;
            case 1:
                int intValue2 = (Integer) obj;
                String str2 = (String) obj2;
                String valueOf2 = str2 == null || str2.length() == 0 ? fragment.getString(intValue2) : str2;
                AppUtils.showFragmentError(fragment, valueOf2);
                break;
            case 2:
                int intValue3 = (Integer) obj;
                String str3 = (String) obj2;
                String valueOf3 = str3 == null || str3.length() == 0 ? fragment.getString(intValue3) : str3;
                AppUtils.showFragmentError(fragment, valueOf3);
                FragmentKt.findNavController(fragment).navigateUp();
                break;
            default:
                int intValue4 = (Integer) obj;
                String str4 = (String) obj2;
                String valueOf4 = str4 == null || str4.length() == 0 ? fragment.getString(intValue4) : str4;
                AppUtils.showFragmentError(fragment, valueOf4);
                FragmentKt.findNavController(fragment).navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
